// Stand-in for the ads SDK's adapter configuration interface passed to the client API.
package unnamed;

import android.os.IInterface;

public interface IAdConfigInfo extends IInterface {
}
