/*
 * Each get() wraps a fresh value from the provider, which must be an AdContentFactory, in a new
 * AdContentSource.
 */
package unnamed;

public final class AdContentSourceFactory implements ValueFactory {
    public final ValueSource<AdContent> provider;

    public AdContentSourceFactory(ValueSource<AdContent> provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        return new AdContentSource(((AdContentFactory) this.provider).get());
    }
}
