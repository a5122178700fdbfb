package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.StandardCharsets;

/**
 * Small working replacement for a protobuf runtime's UTF-8 check: a range is valid when a strict
 * decoder (no overlong forms, no surrogates, nothing cut short) takes it whole.
 */
public final class Utf8Check {
    public static boolean isValid(byte[] bytes, int offset, int length) {
        try {
            StandardCharsets.UTF_8.newDecoder().decode(ByteBuffer.wrap(bytes, offset, length));
            return true;
        } catch (CharacterCodingException e) {
            return false;
        }
    }
}
