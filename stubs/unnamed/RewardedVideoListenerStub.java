// Stand-in for the ads SDK's mediation rewarded video ad listener stub: turns a binder into the
// interface.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class RewardedVideoListenerStub extends BinderStub implements RewardedVideoListener {
    static final String DESCRIPTOR = "com.google.android.gms.ads.internal.reward.mediation.client.IMediationRewardedVideoAdListener";

    public RewardedVideoListenerStub() {
        super(DESCRIPTOR);
    }

    /** The local listener itself, or a proxy for one in another process. */
    public static RewardedVideoListener asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof RewardedVideoListener ? (RewardedVideoListener) local : () -> binder;
    }
}
