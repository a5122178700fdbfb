package unnamed;

/**
 * Small working replacement for a generated protobuf message with no fields set: its one default
 * instance.
 */
public final class RecordProto implements ProtoView {
    private static final RecordProto DEFAULT_INSTANCE = new RecordProto();

    public static RecordProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
