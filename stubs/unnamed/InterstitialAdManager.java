// Stand-in for the ads SDK's interstitial ad manager: keeps what it was made from; shows and loads nothing.
package unnamed;

import android.content.Context;

public final class InterstitialAdManager extends BinderStub {
    public final Context context;
    public final String adUnitId;

    public InterstitialAdManager(Context context, String adUnitId) {
        super("com.google.android.gms.ads.internal.client.IAdManager");
        this.context = context;
        this.adUnitId = adUnitId;
    }
}
