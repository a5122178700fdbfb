// Stand-in for the ads SDK's interstitial ad manager factory: makes a manager for the context
// and ad unit id of its sources.
package unnamed;

import android.content.Context;

public final class InterstitialAdManagerFactory implements ValueFactory<InterstitialAdManager> {
    private final ValueSource<Context> context;
    private final ValueSource<String> adUnitId;

    public InterstitialAdManagerFactory(ValueSource componentFactory, ValueSource<Context> context, ValueSource<String> adUnitId, ValueSource loader, ValueSource requestInfo, ValueSource clock) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    @Override
    public InterstitialAdManager get() {
        return new InterstitialAdManager(context.get(), adUnitId.get());
    }
}
