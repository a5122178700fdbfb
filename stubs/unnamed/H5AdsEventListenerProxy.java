// Stand-in for the ads SDK's proxy to an H5 ads event listener in another process.
package unnamed;

import android.os.IBinder;

public final class H5AdsEventListenerProxy implements H5AdsEventListener {
    private final IBinder remote;

    public H5AdsEventListenerProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
