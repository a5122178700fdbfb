/*
 * Runs OnCompleteNotifier against a CompletionOwner. With a listener set, run calls it once with
 * an empty status list. When that listener throws RemoteException, run logs the exception at error
 * level under the tag Ads instead of letting it escape. With no listener, run logs nothing.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.RemoteException;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class OnCompleteNotifierTest {
    @Test
    public void runTellsListenerWithEmptyListAndLogsRemoteFailure() {
        List<List<?>> received = new ArrayList<>();
        CompletionOwner owner = new CompletionOwner();
        owner.listener = statuses -> {
            received.add(statuses);
            // The throw checks that run catches RemoteException; if it escaped, run() would throw
            // and the test would fail.
            throw new RemoteException("gone");
        };
        new OnCompleteNotifier(owner).run();
        assertEquals(1, received.size());
        assertTrue(received.get(0).isEmpty());
        ShadowLog.LogItem item = ShadowLog.getLogsForTag("Ads").get(0);
        assertEquals(Log.ERROR, item.type);
        assertTrue(item.throwable instanceof RemoteException);
    }

    @Test
    public void runWithoutListenerDoesNothing() {
        new OnCompleteNotifier(new CompletionOwner()).run();
        assertTrue(ShadowLog.getLogsForTag("Ads").isEmpty());
    }
}
