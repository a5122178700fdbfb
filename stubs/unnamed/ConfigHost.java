package unnamed;

/**
 * Stand-in for the ads SDK's configuration host and its listener type.
 */
public class ConfigHost {
    /** Listener of the host's configuration. */
    public interface Listener {
    }
}
