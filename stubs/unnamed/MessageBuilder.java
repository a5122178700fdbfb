package unnamed;

/**
 * Small working replacement for a protobuf-lite message builder: build() hands out the message it
 * holds; copyOnWrite() replaces it with a copy so a message already handed out stays unchanged.
 */
public abstract class MessageBuilder {
    public Object instance;
    public boolean isBuilt;

    protected MessageBuilder(Object instance) {
        this.instance = instance;
    }

    public final Object build() {
        isBuilt = true;
        return instance;
    }

    public final void copyOnWrite() {
        instance = copyOf(instance);
    }

    protected abstract Object copyOf(Object message);
}
