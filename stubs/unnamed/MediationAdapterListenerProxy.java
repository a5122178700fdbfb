// Stand-in for the ads SDK's proxy to a mediation adapter listener in another process.
package unnamed;

import android.os.IBinder;

public final class MediationAdapterListenerProxy implements MediationAdapterListener {
    private final IBinder remote;

    public MediationAdapterListenerProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
