package unnamed;

/**
 * Stand-in for the ads SDK's listener that forwards to an event source.
 */
public class EventSourceListener {
    public final EventSource eventSource;

    public EventSourceListener(EventSource eventSource) {
        this.eventSource = eventSource;
    }
}
