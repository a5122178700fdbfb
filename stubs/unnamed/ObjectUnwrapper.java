// Stand-in for the ads SDK's object wrapper: wraps an object of this process, and unwraps it.
package unnamed;

public final class ObjectUnwrapper extends IObjectWrapper.Stub {
    private final Object value;

    public ObjectUnwrapper(Object value) {
        this.value = value;
    }

    public static Object unwrap(IObjectWrapper wrapper) {
        if (wrapper instanceof ObjectUnwrapper) {
            return ((ObjectUnwrapper) wrapper).value;
        }
        throw new IllegalArgumentException("not a local object wrapper");
    }
}
