package unnamed;

/**
 * Small working replacement for a generated protobuf message with no fields set: its one default
 * instance.
 */
public final class EntryProto implements ProtoView {
    private static final EntryProto DEFAULT_INSTANCE = new EntryProto();

    public static EntryProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
