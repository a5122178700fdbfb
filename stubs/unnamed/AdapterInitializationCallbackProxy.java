// Stand-in for the ads SDK's proxy to an adapter initialization callback in another process.
package unnamed;

import android.os.IBinder;

public final class AdapterInitializationCallbackProxy implements AdapterInitializationCallback {
    private final IBinder remote;

    public AdapterInitializationCallbackProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
