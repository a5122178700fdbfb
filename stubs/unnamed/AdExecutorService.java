package unnamed;

import java.util.concurrent.Executor;

/**
 * Stand-in for the ads SDK's background executor service: runs tasks on the executor it wraps.
 */
public class AdExecutorService implements Executor {
    private final Executor delegate;

    public AdExecutorService(Executor delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable task) {
        delegate.execute(task);
    }
}
