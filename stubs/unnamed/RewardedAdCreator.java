// Stand-in for the ads SDK's rewarded ad creator: keeps what it was made from; shows and loads nothing.
package unnamed;

import android.content.Context;

public final class RewardedAdCreator extends BinderStub {
    public final Context context;
    public final String adUnitId;

    public RewardedAdCreator(Context context, String adUnitId) {
        super("com.google.android.gms.ads.internal.rewarded.client.IRewardedAd");
        this.context = context;
        this.adUnitId = adUnitId;
    }
}
