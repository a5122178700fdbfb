package unnamed;

/**
 * Small working replacement for a protobuf runtime's message builder: it starts from the message type's
 * default instance and builds what it holds.
 */
public abstract class ResultHolder<M, B extends ResultHolder<M, B>> {
    public M instance;

    public ResultHolder(M defaultInstance) {
        this.instance = defaultInstance;
    }

    public M build() {
        return instance;
    }
}
