package unnamed;

/**
 * Small working replacement for a media player's scratch byte array reader: big-endian reads from a
 * reusable array.
 */
public final class ParsableByteArray {
    public byte[] data = new byte[0];
    public int position;

    /** Makes the array hold at least size bytes and reads from its start. */
    public void reset(int size) {
        if (data.length < size) {
            data = new byte[size];
        }
        position = 0;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int readUnsignedShort() {
        return (data[position++] & 0xFF) << 8 | (data[position++] & 0xFF);
    }

    /**
     * No top-bit check; the library throws then.
     */
    public int readUnsignedIntToInt() {
        return readUnsignedShort() << 16 | readUnsignedShort();
    }
}
