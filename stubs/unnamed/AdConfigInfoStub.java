// Stand-in for the ads SDK's adapter configuration stub: turns a binder into the interface.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class AdConfigInfoStub {
    static final String DESCRIPTOR = "com.google.android.gms.ads.internal.mediation.client.IAdapterCreator";

    /** The local object itself, or a proxy for one in another process. */
    public static IAdConfigInfo asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof IAdConfigInfo ? (IAdConfigInfo) local : () -> binder;
    }
}
