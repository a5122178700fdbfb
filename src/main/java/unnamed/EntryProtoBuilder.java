/*
 * Both constructors seed the ResultHolder with EntryProto's default instance, whatever
 * BuilderAccess is passed.
 */
package unnamed;

public final class EntryProtoBuilder extends ResultHolder<EntryProto, EntryProtoBuilder> implements ProtoView {
    public EntryProtoBuilder() {
        super(EntryProto.getDefaultInstance());
    }

    public EntryProtoBuilder(BuilderAccess access) {
        super(EntryProto.getDefaultInstance());
    }
}
