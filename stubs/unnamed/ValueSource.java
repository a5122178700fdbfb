package unnamed;

/**
 * Stand-in for the ads SDK's dependency provider: hands out a value on each get.
 */
public interface ValueSource<T> {
    T get();
}
