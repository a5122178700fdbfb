// Stand-in for the ads SDK's interstitial ad loader factory: loads nothing, so the loader it
// gives is the factory itself.
package unnamed;

public final class InterstitialAdLoaderFactory implements ValueFactory {
    public InterstitialAdLoaderFactory(ValueSource context, ValueSource executor, ValueSource componentFactory, InterstitialRequestFactory requestFactory, ValueSource requestInfo, LoaderOption option) {
    }

    @Override
    public Object get() {
        return this;
    }
}
