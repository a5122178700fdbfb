// Stand-in for the ads SDK's ad loader interface.
package unnamed;

import android.os.IInterface;

public interface IAdLoader extends IInterface {
}
