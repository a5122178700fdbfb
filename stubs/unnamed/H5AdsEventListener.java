// Stand-in for the ads SDK's H5 ads event listener interface.
package unnamed;

import android.os.IInterface;

public interface H5AdsEventListener extends IInterface {
}
