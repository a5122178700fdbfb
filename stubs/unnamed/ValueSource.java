// Stand-in for the ads SDK's dependency provider: gives a value when asked.
package unnamed;

public interface ValueSource<T> {
    T get();
}
