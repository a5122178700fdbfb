package unnamed;

/**
 * Small working replacement for a media player's memory allocation: one array of sample bytes.
 */
public final class Allocation {
    public final byte[] data;

    public Allocation(byte[] data) {
        this.data = data;
    }
}
