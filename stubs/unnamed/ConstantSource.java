// Stand-in for the ads SDK's instance factory: always gives the one value it was made with.
package unnamed;

public final class ConstantSource<T> implements ValueFactory<T> {
    private final T value;

    private ConstantSource(T value) {
        this.value = value;
    }

    public static <T> ConstantSource<T> of(T value) {
        if (value == null) {
            throw new NullPointerException("instance cannot be null");
        }
        return new ConstantSource<>(value);
    }

    @Override
    public T get() {
        return value;
    }
}
