package unnamed;

/**
 * Small working replacement for a protobuf runtime's output into a fixed array: writes go one after
 * another from the array's start, and a write that does not fit is refused.
 */
public final class ArrayByteSink extends ByteSink {
    public final byte[] buffer;
    public int position;

    public ArrayByteSink(byte[] buffer) {
        this.buffer = buffer;
    }

    public void write(byte[] value, int offset, int length) {
        if (length > buffer.length - position) {
            throw new IndexOutOfBoundsException("Out of space: " + position + " + " + length + " > " + buffer.length);
        }
        System.arraycopy(value, offset, buffer, position, length);
        position += length;
    }
}
