package unnamed;

/**
 * Stand-in for the ads SDK's factory type, keyed by a type value.
 */
public interface Factory {
    Object getType();
}
