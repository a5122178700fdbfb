/*
 * Checks that a new builder, with or without a BuilderAccess argument, builds the very default
 * instance of its message type, not just an equal copy.
 */
package unnamed;

import static org.junit.Assert.assertSame;

import org.junit.Test;

public class ProtoBuilderTest {
    @Test
    public void buildersStartFromTheDefaultInstance() {
        assertSame(EntryProto.getDefaultInstance(), new EntryProtoBuilder().build());
        assertSame(EntryProto.getDefaultInstance(), new EntryProtoBuilder(new BuilderAccess()).build());
        assertSame(RecordProto.getDefaultInstance(), new RecordProtoBuilder().build());
    }
}
