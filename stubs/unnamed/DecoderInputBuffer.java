package unnamed;

import java.nio.ByteBuffer;

/**
 * Small working replacement for a media player's decoder input buffer, whose data buffer is never
 * replaced: a sample that does not fit is refused.
 */
public final class DecoderInputBuffer {
    public ByteBuffer data;
    public long timeUs;
    public int flags;
    public final CryptoInfo cryptoInfo = new CryptoInfo();

    public boolean getFlag(int flag) {
        return (flags & flag) == flag;
    }

    public boolean isEndOfStream() {
        return getFlag(4);
    }

    /**
     * Always throws; the library can allocate instead.
     */
    public ByteBuffer createReplacementBuffer(int requiredCapacity) {
        int capacity = data == null ? 0 : data.capacity();
        throw new IllegalStateException("Buffer too small (" + capacity + " < " + requiredCapacity + ")");
    }
}
