/*
 * Each get() pairs a new EventSourceListener, built on the event source held by the provider's
 * module, with the callback executor; the provider must be an EventSourceFactory.
 */
package unnamed;

public final class EventSourceProviderFactory implements ValueFactory {
    public final ValueSource<EventSource> eventSourceProvider;

    public EventSourceProviderFactory(ListenerModule module, ValueSource<EventSource> provider) {
        this.eventSourceProvider = provider;
    }

    @Override
    public final Object get() {
        return new ListenerWithExecutor<>(new EventSourceListener(((EventSourceFactory) this.eventSourceProvider).module.eventSource), AdExecutors.callbackExecutor);
    }
}
