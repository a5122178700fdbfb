package unnamed;

import java.util.concurrent.Executor;

/**
 * Stand-in for the ads SDK's pairing of a listener with the executor it is called on.
 */
public class ListenerWithExecutor<T> {
    public final T listener;
    public final Executor executor;

    public ListenerWithExecutor(T listener, Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }
}
