// Stand-in for the ads SDK's interstitial ad manager factory for newer clients: makes a manager
// for the context and ad unit id of its sources.
package unnamed;

import android.content.Context;

public final class VersionedInterstitialAdManagerFactory implements ValueFactory<VersionedInterstitialAdManager> {
    private final ValueSource<Context> context;
    private final ValueSource<String> adUnitId;

    public VersionedInterstitialAdManagerFactory(ValueSource componentFactory, ValueSource<Context> context, ValueSource<String> adUnitId, ValueSource loader, ValueSource requestInfo) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    @Override
    public VersionedInterstitialAdManager get() {
        return new VersionedInterstitialAdManager(context.get(), adUnitId.get());
    }
}
