// Stand-in for the ads SDK's client API interface.
package unnamed;

import android.os.IInterface;

public interface IClientApi extends IInterface {
}
