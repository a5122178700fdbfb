package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Stand-in for the ads SDK's shared executors: callbacks run on the calling thread, background
 * work on a thread pool.
 */
public final class AdExecutors {
    public static final Executor callbackExecutor = Runnable::run;
    public static final AdExecutorService executorService = new AdExecutorService(Executors.newCachedThreadPool());

    private AdExecutors() {
    }
}
