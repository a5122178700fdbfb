// Stand-in for the ads SDK's interstitial ad manager factory: makes a manager.
package unnamed;

public final class InterstitialAdManagerFactory implements ValueFactory<InterstitialAdManager> {
    public InterstitialAdManagerFactory(ValueSource componentFactory, ValueSource context, ValueSource adUnitId, ValueSource loader, ValueSource requestInfo, ValueSource clock) {
    }

    @Override
    public InterstitialAdManager get() {
        return new InterstitialAdManager();
    }
}
