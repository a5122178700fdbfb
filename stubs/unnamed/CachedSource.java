// Stand-in for the ads SDK's caching provider: asks its source once and keeps the value.
package unnamed;

public final class CachedSource<T> implements ValueSource<T> {
    private static final Object UNSET = new Object();

    private final ValueSource<T> source;
    private Object value = UNSET;

    public CachedSource(ValueSource<T> source) {
        this.source = source;
    }

    @Override
    @SuppressWarnings("unchecked")
    public synchronized T get() {
        if (value == UNSET) {
            value = source.get();
        }
        return (T) value;
    }
}
