// Stand-in for the ads SDK's mediation rewarded video ad listener stub: turns a binder into the
// interface.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class RewardedVideoListenerStub {
    static final String DESCRIPTOR = "com.google.android.gms.ads.internal.reward.mediation.client.IMediationRewardedVideoAdListener";

    /** The local listener itself, or a proxy for one in another process. */
    public static RewardedVideoListener asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof RewardedVideoListener ? (RewardedVideoListener) local : () -> binder;
    }
}
