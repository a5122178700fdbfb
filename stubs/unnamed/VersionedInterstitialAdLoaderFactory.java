// Stand-in for the ads SDK's interstitial ad loader factory for newer clients: loads nothing, so
// the loader it gives is the factory itself.
package unnamed;

public final class VersionedInterstitialAdLoaderFactory implements ValueFactory {
    public VersionedInterstitialAdLoaderFactory(ValueSource context, ValueSource executor, ValueSource componentFactory, VersionedInterstitialRequestFactory requestFactory, ValueSource requestInfo, LoaderOption option) {
    }

    @Override
    public Object get() {
        return this;
    }
}
