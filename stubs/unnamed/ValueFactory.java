package unnamed;

/**
 * Stand-in for the ads SDK's provider factories: a provider that builds its value from other
 * providers.
 */
public interface ValueFactory<T> extends ValueSource<T> {
}
