// Stand-in for the ads SDK's adapter initialization callback interface.
package unnamed;

import android.os.IInterface;

public interface AdapterInitializationCallback extends IInterface {
}
