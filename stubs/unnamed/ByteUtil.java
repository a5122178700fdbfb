package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Small working replacement for a protobuf runtime's internal constants: its default charset.
 */
public final class ByteUtil {
    public static final Charset DEFAULT_CHARSET = StandardCharsets.UTF_8;
}
