// Stand-in for the ads SDK's ad loader component (a rewarded video ad): keeps what it was made from; shows and loads nothing.
package unnamed;

import android.content.Context;

public final class AdLoaderComponent extends BinderStub {
    public final Context context;

    public AdLoaderComponent(Context context) {
        super("com.google.android.gms.ads.internal.reward.client.IRewardedVideoAd");
        this.context = context;
    }
}
