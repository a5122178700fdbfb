// Stand-in for the ads SDK's dependency factory: a provider that builds its value from others.
package unnamed;

public interface ValueFactory<T> extends ValueSource<T> {
}
