// Stand-in for the ads SDK's mediation adapter listener interface.
package unnamed;

import android.os.IInterface;

public interface MediationAdapterListener extends IInterface {
}
