package unnamed;

/**
 * Small working replacement for a media player's per-sample encryption data: the key.
 */
public final class CryptoData {
    public final byte[] encryptionKey;

    public CryptoData(byte[] encryptionKey) {
        this.encryptionKey = encryptionKey;
    }
}
