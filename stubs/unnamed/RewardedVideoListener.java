// Stand-in for the ads SDK's mediation rewarded video ad listener interface.
package unnamed;

import android.os.IInterface;

public interface RewardedVideoListener extends IInterface {
}
