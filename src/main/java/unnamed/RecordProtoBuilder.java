/*
 * ResultHolder for RecordProto, seeded with RecordProto's default instance.
 */
package unnamed;

public final class RecordProtoBuilder extends ResultHolder<RecordProto, RecordProtoBuilder> implements ProtoView {
    public RecordProtoBuilder() {
        super(RecordProto.getDefaultInstance());
    }
}
