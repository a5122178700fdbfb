package unnamed;

import java.nio.charset.Charset;

/**
 * Small working replacement for a protobuf runtime's immutable byte string: the base type with its
 * lazily cached hash (zero while not yet computed), the empty sequence and the bounds check.
 */
public abstract class ByteSequence {
    public static final ByteSequence EMPTY = new ArrayByteSequence(new byte[0]);

    public int hash;

    public abstract byte byteAt(int index);

    public abstract byte internalByteAt(int index);

    public abstract int size();

    public abstract ByteSequence substring(int beginIndex, int endIndex);

    public abstract void writeTo(ByteSink sink);

    public abstract String toStringWithCharset(Charset charset);

    public abstract boolean isValidUtf8();

    public abstract int partialHash(int h, int offset, int length);

    @Override
    public final int hashCode() {
        int h = hash;
        if (h == 0) {
            int size = size();
            h = partialHash(size, 0, size);
            hash = h == 0 ? 1 : h;
        }
        return hash;
    }

    /**
     * Checks that start and end lie within a sequence of the given size and returns their distance.
     */
    public static int checkBounds(int start, int end, int size) {
        int length = end - start;
        if ((start | end | length | (size - end)) < 0) {
            throw new IndexOutOfBoundsException("Bounds " + start + ", " + end + " outside size " + size);
        }
        return length;
    }
}
