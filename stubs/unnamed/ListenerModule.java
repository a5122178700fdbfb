package unnamed;

/**
 * Stand-in for the ads SDK's listener module: holds the event source its listeners forward to.
 */
public class ListenerModule {
    public final EventSource eventSource;

    public ListenerModule(EventSource eventSource) {
        this.eventSource = eventSource;
    }
}
