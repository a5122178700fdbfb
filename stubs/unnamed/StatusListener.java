package unnamed;

/**
 * Stand-in for the ads SDK's listener of ad status changes.
 */
public class StatusListener {
}
