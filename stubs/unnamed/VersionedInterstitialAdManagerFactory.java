// Stand-in for the ads SDK's interstitial ad manager factory for newer clients: makes a manager.
package unnamed;

public final class VersionedInterstitialAdManagerFactory implements ValueFactory<VersionedInterstitialAdManager> {
    public VersionedInterstitialAdManagerFactory(ValueSource componentFactory, ValueSource context, ValueSource adUnitId, ValueSource loader, ValueSource requestInfo) {
    }

    @Override
    public VersionedInterstitialAdManager get() {
        return new VersionedInterstitialAdManager();
    }
}
