package unnamed;

/**
 * Stand-in for the ads SDK's source of ad events.
 */
public class EventSource {
}
