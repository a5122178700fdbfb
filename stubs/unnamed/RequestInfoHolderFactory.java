// Stand-in for the ads SDK's request info holder factory: gives the request info of its source.
package unnamed;

public final class RequestInfoHolderFactory implements ValueFactory {
    private final ValueSource requestInfoFactory;

    public RequestInfoHolderFactory(ValueSource requestInfoFactory) {
        this.requestInfoFactory = requestInfoFactory;
    }

    @Override
    public Object get() {
        return requestInfoFactory.get();
    }
}
