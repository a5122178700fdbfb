package unnamed;

import java.util.Arrays;

/**
 * Small working replacement for a protobuf runtime's byte string over a part of an array: it keeps
 * its own copy of that part, so it is a whole-array sequence starting at offset zero.
 */
public final class BoundedByteSequence extends ArrayByteSequence {
    public BoundedByteSequence(byte[] bytes, int offset, int length) {
        super(Arrays.copyOfRange(bytes, offset, offset + length));
    }
}
