package unnamed;

/**
 * Stand-in for the ads SDK's provider of the event source held by a listener module.
 */
public class EventSourceFactory implements ValueFactory<EventSource> {
    public final ListenerModule module;

    public EventSourceFactory(ListenerModule module) {
        this.module = module;
    }

    @Override
    public EventSource get() {
        return module.eventSource;
    }
}
