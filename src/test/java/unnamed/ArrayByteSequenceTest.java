/*
 * Exercises ArrayByteSequence over the bytes of "abcdef": equality by content, how a cached hash
 * affects equals, the rolling partial hash, and byte access, copying into a sink, decoding and
 * slicing.
 */
package unnamed;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.*;

import java.nio.charset.Charset;
import org.junit.Test;

public class ArrayByteSequenceTest {
    @Test
    public void comparesReadsAndWritesItsBytes() {
        ArrayByteSequence s = new ArrayByteSequence("abcdef".getBytes(UTF_8));
        ArrayByteSequence same = new ArrayByteSequence("abcdef".getBytes(UTF_8));
        assertEquals(s, same);
        assertNotEquals(s, new ArrayByteSequence("abcdeg".getBytes(UTF_8)));
        assertEquals(new ArrayByteSequence(new byte[0]), ByteSequence.EMPTY);
        // A cached hash on one side alone leaves equality unchanged; once s computes its own hash,
        // two differing cached hashes make equals false even though the bytes match.
        same.hash = 7;
        assertEquals(s, same);
        s.hashCode();
        assertNotEquals(s, same);
        // s accepts as equal an object of another ByteSequence class whose bytes differ, when it
        // has size 6 and answers true to equals.
        assertTrue(s.equals(new ByteSequence() {
            public boolean equals(Object o) { return true; }
            public byte byteAt(int i) { return 0; }
            public byte internalByteAt(int i) { return 0; }
            public int size() { return 6; }
            public ByteSequence substring(int b, int e) { return null; }
            public void writeTo(ByteSink sink) { }
            public String toStringWithCharset(Charset c) { return null; }
            public boolean isValidUtf8() { return false; }
            public int partialHash(int h, int o, int l) { return 0; }
        }));

        // Each byte is folded in by multiplying by 31: (1*31 + 97)*31 + 98 = 4066 for "ab"; the
        // second call starts at offset 2 and gives 4130 for "cd".
        assertEquals((1 * 31 + 'a') * 31 + 'b', s.partialHash(1, 0, 2));
        assertEquals((1 * 31 + 'c') * 31 + 'd', s.partialHash(1, 2, 2));
        assertEquals('c', s.byteAt(2));
        assertEquals(6, s.size());
        ArrayByteSink sink = new ArrayByteSink(new byte[7]);
        s.writeTo(sink);
        // The sink is one byte longer than the sequence, so its last byte stays zero.
        assertArrayEquals("abcdef\0".getBytes(UTF_8), sink.buffer);
        assertEquals("abcdef", s.toStringWithCharset(UTF_8));
        assertTrue(s.isValidUtf8());
        assertFalse(new ArrayByteSequence(new byte[] {(byte) 0xC0, (byte) 0x80}).isValidUtf8());
        // The end index is exclusive, so bytes 2 to 4 are taken.
        assertEquals("cde", s.substring(2, 5).toStringWithCharset(UTF_8));
    }
}
