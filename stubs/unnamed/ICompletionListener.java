package unnamed;

import android.os.RemoteException;

import java.util.List;

/**
 * Stand-in for the ads SDK's remote listener told when initialisation completes.
 */
public interface ICompletionListener {
    void onComplete(List<?> statuses) throws RemoteException;
}
