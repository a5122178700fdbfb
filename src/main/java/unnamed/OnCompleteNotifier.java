/*
 * Runnable that reads the owner's listener at run time and reports completion to it with an empty
 * list; if there is no listener, it does nothing.
 */
package unnamed;

import android.os.RemoteException;

import java.util.Collections;

public final class OnCompleteNotifier implements Runnable {
    public final CompletionOwner owner;

    public OnCompleteNotifier(CompletionOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        ICompletionListener listener = this.owner.listener;
        if (listener != null) {
            // A RemoteException from the listener is logged and not rethrown.
            try {
                listener.onComplete(Collections.emptyList());
            } catch (RemoteException e) {
                Checks.logError("Could not notify onComplete event.", e);
            }
        }
    }
}
