/*
 * Wraps a whole byte array as a ByteSequence starting at offset 0. equals checks identity, type,
 * length and emptiness first. Against another ArrayByteSequence it then rejects on differing
 * nonzero cached hashes before comparing bytes from index 0, and for any other ByteSequence it
 * defers to that object's equals. substring shares the array through BoundedByteSequence, and the
 * remaining methods read, hash, write or decode the array directly.
 */
package unnamed;

import java.nio.charset.Charset;

public class ArrayByteSequence extends ByteSequence {
    public final byte[] bytes;

    public ArrayByteSequence(byte[] bytes) {
        // Null check: a null array throws NullPointerException here rather than on first use.
        bytes.getClass();
        this.bytes = bytes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ByteSequence)) {
            return false;
        }
        if (size() != ((ByteSequence) obj).size()) {
            return false;
        }
        // Two empty sequences are equal without either array being read.
        if (size() == 0) {
            return true;
        }
        if (obj instanceof ArrayByteSequence) {
            ArrayByteSequence other = (ArrayByteSequence) obj;
            int hash = this.hash;
            int otherHash = other.hash;
            // A hash of 0 on either side is treated as unknown, so this shortcut rejects only when
            // both hashes are nonzero and differ.
            if (!(hash == 0 || otherHash == 0)) {
                if (hash != otherHash) {
                    return false;
                }
            }
            int size = size();
            if (size > other.size()) {
                int size2 = size();
                StringBuilder sb = new StringBuilder(40);
                sb.append("Length too large: ");
                sb.append(size);
                sb.append(size2);
                throw new IllegalArgumentException(sb.toString());
            } else if (size > other.size()) {
                throw new IllegalArgumentException(StringHelper.concat(59, "Ran off end of other: 0, ", size, ", ", other.size()));
            } else {
                byte[] bArr = this.bytes;
                byte[] bArr2 = other.bytes;
                other.getOffset();
                int i3 = 0;
                int i4 = 0;
                while (i3 < size) {
                    if (bArr[i4] != bArr2[i3]) {
                        return false;
                    }
                    i3++;
                    i4++;
                }
                return true;
            }
        } else {
            // Any other ByteSequence kind decides equality itself, with this object as the
            // argument.
            return obj.equals(this);
        }
    }

    @Override
    public final int partialHash(int h, int offset, int length) {
        byte[] bArr = this.bytes;
        for (int i = offset; i < offset + length; i++) {
            h = (h * 31) + bArr[i];
        }
        return h;
    }

    @Override
    public byte byteAt(int index) {
        return this.bytes[index];
    }

    @Override
    public byte internalByteAt(int index) {
        return this.bytes[index];
    }

    @Override
    public int size() {
        return this.bytes.length;
    }

    @Override
    public final ByteSequence substring(int beginIndex, int endIndex) {
        // checkBounds validates the range against size() and returns its length; an empty range
        // returns the shared EMPTY instead of a new view.
        int length = ByteSequence.checkBounds(beginIndex, endIndex, size());
        if (length == 0) {
            return ByteSequence.EMPTY;
        }
        return new BoundedByteSequence(this.bytes, beginIndex, length);
    }

    /**
     * The sink must be an ArrayByteSink for the cast to succeed, and the whole array is written
     * from index 0.
     */
    @Override
    public final void writeTo(ByteSink sink) {
        byte[] bArr = this.bytes;
        int size = size();
        ((ArrayByteSink) sink).write(bArr, 0, size);
    }

    @Override
    public final String toStringWithCharset(Charset charset) {
        return new String(this.bytes, 0, size(), charset);
    }

    @Override
    public final boolean isValidUtf8() {
        return Utf8Check.isValid(this.bytes, 0, size());
    }

    public int getOffset() {
        return 0;
    }
}
