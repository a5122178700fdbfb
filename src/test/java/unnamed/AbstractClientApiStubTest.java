/*
 * Tests the ads client API binder stub by sending it transactions as a remote caller would and
 * checking the binder each code returns. call writes arguments by their runtime type, transacts,
 * and reads past the reply's exception header; created reads a binder from that reply. The tests
 * show which codes answer with an object, which answer with null, which code is not handled, and
 * how code 13 chooses its manager.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.widget.FrameLayout;

import com.google.android.gms.ads.internal.ClientApi;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AbstractClientApiStubTest {
    private final ClientApi api = new ClientApi();
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Wraps the application context; the code 3 check shows the stub unwraps it to this same
     * object.
     */
    private final ObjectUnwrapper wrapped = new ObjectUnwrapper(context);
    private final Binder config = new Binder();

    /**
     * Calls the binder as a remote caller would, writing the arguments in order; gives the reply
     * past its exception header, or null when the code is not answered.
     */
    @SuppressWarnings("unchecked")
    static Parcel call(IBinder binder, int code, Object... args) throws Exception {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        data.writeInterfaceToken(binder.getInterfaceDescriptor());
        for (Object arg : args) {
            // null goes through writeStrongInterface, which writes a null binder; interfaces are
            // checked before plain binders.
            if (arg == null || arg instanceof IInterface) {
                ParcelUtil.writeStrongInterface(data, (IInterface) arg);
            } else if (arg instanceof IBinder) {
                data.writeStrongBinder((IBinder) arg);
            } else if (arg instanceof String) {
                data.writeString((String) arg);
            } else if (arg instanceof Integer) {
                data.writeInt((Integer) arg);
            } else if (arg instanceof List && ((List) arg).get(0) instanceof String) {
                data.writeStringList((List<String>) arg);
            } else if (arg instanceof List) {
                data.writeTypedList((List<Parcelable>) arg);
            } else {
                ParcelUtil.writeTypedObject(data, (Parcelable) arg);
            }
        }
        // transact answers false when the stub does not handle the code; that case is reported as
        // null.
        if (!binder.transact(code, data, reply, 0)) {
            return null;
        }
        // readException rethrows an exception the stub wrote into the reply; otherwise it moves
        // past the header so the result can be read.
        reply.readException();
        return reply;
    }

    private IBinder created(int code, Object... args) throws Exception {
        // Throws NullPointerException if the code is not handled, because call then returns null.
        return call(api, code, args).readStrongBinder();
    }

    @Test
    public void answersEachCodeWithTheInterfaceItCreates() throws Exception {
        AdRequestParcel request = new AdRequestParcel();
        ObjectUnwrapper layout = new ObjectUnwrapper(new FrameLayout(context));
        ObjectUnwrapper map = new ObjectUnwrapper(new HashMap<>());
        Object[][] calls = {
                {1, wrapped, request, "unit", config, 1},
                {2, wrapped, request, "unit", config, 1},
                {5, layout, layout},
                {6, wrapped, config, 1},
                {8, wrapped},
                {9, wrapped, 1},
                {10, wrapped, request, "unit", 1},
                {11, new ObjectUnwrapper(new FrameLayout(context)), map, map},
                {12, wrapped, "unit", config, 1},
                {14, wrapped, config, 1},
                {15, wrapped, config, 1},
                {16, wrapped, config, 1, new Binder()},
        };
        for (Object[] c : calls) {
            // copyOfRange drops the code in c[0] and keeps only the arguments.
            assertNotNull("code " + c[0], created((Integer) c[0], Arrays.copyOfRange(c, 1, c.length)));
        }
        // Codes 4 and 7 are handled but answer with a null binder; an unhandled code would throw
        // inside created instead.
        assertNull(created(4, wrapped));
        assertNull(created(7, wrapped));

        AdLoaderBuilder builder = (AdLoaderBuilder) created(3, wrapped, "unit", config, 1);
        assertSame(context, builder.context);
        assertEquals("unit", builder.requestParams.adUnitId);

        // The last int argument of code 13 chooses the manager: at the flag's threshold a
        // VersionedInterstitialAdManager comes back, and one below it an InterstitialAdManager.
        int threshold = AdsRegistry.instance.flags.get(FlagKeys.clientVersionThreshold);
        assertTrue(created(13, wrapped, request, "unit", config, threshold) instanceof VersionedInterstitialAdManager);
        assertTrue(created(13, wrapped, request, "unit", config, threshold - 1) instanceof InterstitialAdManager);

        // Code 17 is not handled, so transact fails and call gives null.
        assertNull(call(api, 17));
    }

    @Test
    public void missingH5ListenerThrows() {
        // Code 16 with null as its last argument ends in a NullPointerException out of call.
        assertThrows(NullPointerException.class, () -> call(api, 16, wrapped, config, 1, null));
    }
}
