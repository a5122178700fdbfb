/*
 * Each get() wraps the listener from its provider in a ListenerWithExecutor bound to the shared
 * AdExecutors.executorService, which is checked for null first.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class StatusListenerProviderFactory implements ValueFactory {
    public final ValueSource<StatusListener> statusListenerProvider;

    public StatusListenerProviderFactory(ValueSource<StatusListener> provider, ValueSource<Executor> executorProvider) {
        this.statusListenerProvider = provider;
    }

    @Override
    public final Object get() {
        StatusListener listener = this.statusListenerProvider.get();
        AdExecutorService executorService = AdExecutors.executorService;
        Checks.checkNotNull(executorService);
        return new ListenerWithExecutor<>(listener, executorService);
    }
}
