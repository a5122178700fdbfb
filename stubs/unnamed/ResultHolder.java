package unnamed;

/**
 * Small working replacement for a protobuf runtime's message builder: it keeps the message type's
 * default instance and builds from it.
 */
public abstract class ResultHolder<M, B extends ResultHolder<M, B>> {
    public final M defaultInstance;
    public M instance;

    public ResultHolder(M defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = defaultInstance;
    }

    public M build() {
        return instance;
    }
}
