package unnamed;

/**
 * Small working replacement for a media player's holder of the sample being read: where its bytes
 * lie, its encryption data and where the next sample starts.
 */
public final class SampleExtrasHolder {
    public int size;
    public long offset;
    public long nextOffset;
    public CryptoData cryptoData;
}
