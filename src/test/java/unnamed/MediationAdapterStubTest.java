/*
 * Drives a PlainMediationAdapter through its binder stub. The call helper from
 * AbstractClientApiStubTest sends a transaction code with arguments and returns a reply that is
 * read like a parcel. The adapter records the name and arguments of the last method it reached.
 * The first test walks a table of codes to check that each one lands on the right method with its
 * arguments intact, and also checks codes whose reply is a fixed value. The second test checks how
 * a listener binder is unwrapped.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static unnamed.AbstractClientApiStubTest.call;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MediationAdapterStubTest {
    private final PlainMediationAdapter adapter = new PlainMediationAdapter();
    /**
     * Argument values sent in the table below. same() compares them with what the adapter
     * received: by identity for binders and by class for parcels.
     */
    private final ObjectUnwrapper w = new ObjectUnwrapper("context");
    private final AdRequestParcel req = new AdRequestParcel();
    private final AdTargetingParcel tgt = new AdTargetingParcel();
    /**
     * A bare Binder with no listener stub behind it, so the adapter gets it wrapped in a proxy
     * rather than as itself.
     */
    private final Binder remote = new Binder();

    /**
     * A listener stub in this process, carrying the listener interface descriptor, so the adapter
     * can hand it back as the same object.
     */
    static class Listener extends BinderStub implements MediationAdapterListener {
        Listener() {
            super("com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
        }
    }

    /** Whether an argument the adapter got is the one sent: the same binder, parcel kind or value. */
    private static boolean same(Object sent, Object got) {
        if (sent instanceof IBinder) {
            // The adapter receives an interface wrapper, so the binder behind it is compared, not
            // the wrapper.
            return ((IInterface) got).asBinder() == sent;
        }
        if (sent instanceof List) {
            List<?> a = (List<?>) sent;
            List<?> b = (List<?>) got;
            // Only the first element is compared, so the table's lists need a matching size and a
            // comparable first entry.
            return a.size() == b.size() && same(a.get(0), b.get(0));
        }
        // Parcelables come back as new objects after unmarshalling, so only their class can match;
        // strings and other values use equals.
        return sent instanceof Parcelable ? sent.getClass() == got.getClass() : sent.equals(got);
    }

    @Test
    public void forwardsEachCodeToItsAdapterMethod() throws Exception {
        List<String> ids = Arrays.asList("a", "b");
        // Code 13 replies 0 here and 1 further down, after code 25 has passed true to the adapter.
        assertEquals(0, call(adapter, 13).readInt());
        // Each row holds the transaction code, the expected method name, then the arguments in the
        // order they are written. Codes missing here, such as 2, 13 and 15 to 19, are checked
        // after the loop.
        Object[][] calls = {
                {1, "loadBannerAd", w, req, tgt, "unit", remote},
                {3, "loadInterstitialAd", w, tgt, "unit", remote},
                {4, "showInterstitial"},
                {5, "destroy"},
                {6, "loadBannerAdWithData", w, req, tgt, "unit", "data", remote},
                {7, "loadInterstitialAdWithData", w, tgt, "unit", "data", remote},
                {8, "pause"},
                {9, "resume"},
                {10, "initializeRewardedVideo", w, tgt, "unit", remote, "user"},
                {11, "loadRewardedVideo", tgt, "unit"},
                {12, "showVideo"},
                {14, "loadNativeAd", w, tgt, "unit", "data", remote, new NativeAdOptionsParcel(), ids},
                {20, "loadRewardedVideoWithData", tgt, "unit", "data"},
                {21, "setContext", w},
                {23, "initializeWithIds", w, remote, ids},
                {28, "loadRewardedAd", w, tgt, "unit", remote},
                {30, "showRewardedAd", w},
                {31, "initialize", w, remote, Arrays.asList(new MediationConfigParcel())},
                {32, "loadRewardedInterstitialAd", w, tgt, "unit", remote},
                {35, "loadInterscrollerAd", w, req, tgt, "unit", "data", remote},
                {37, "showAppOpenAd", w},
        };
        for (Object[] c : calls) {
            // Arguments start at index 2, after the code and the method name.
            Object[] sent = Arrays.copyOfRange(c, 2, c.length);
            // A non-null reply shows the code was handled; code 29 below gives none.
            assertNotNull(call(adapter, (Integer) c[0], sent));
            assertEquals(c[1], adapter.lastMethod);
            // The method name serves as the failure message, so a mismatch names its row.
            assertEquals((String) c[1], sent.length, adapter.lastArguments.length);
            for (int i = 0; i < sent.length; i++) {
                assertTrue(c[1] + " " + i, same(sent[i], adapter.lastArguments[i]));
            }
        }
        // The int 1 sent with code 25 reaches the adapter as true.
        call(adapter, 25, 1);
        assertEquals(true, adapter.lastArguments[0]);

        assertEquals(1, call(adapter, 13).readInt());
        assertEquals(0, call(adapter, 22).readInt());
        // These codes reply with a null binder.
        for (int code : new int[] {2, 15, 16, 24, 26, 27, 36}) {
            assertNull(call(adapter, code).readStrongBinder());
        }
        for (int code : new int[] {17, 18, 19, 33, 34}) {
            // These codes reply with a typed Bundle that unmarshals to a non-null object.
            assertNotNull(ParcelUtil.createTypedObject(call(adapter, code), Bundle.CREATOR));
        }
        assertNull(call(adapter, 29));
    }

    @Test
    public void listenerOfThisProcessComesBackItselfAnotherAsProxy() throws Exception {
        Listener local = new Listener();
        call(adapter, 3, w, tgt, "unit", local);
        // A listener from this process comes back as the very same object.
        assertSame(local, adapter.lastArguments[3]);
        call(adapter, 3, w, tgt, "unit", remote);
        // A foreign binder is wrapped in MediationAdapterListenerProxy.
        assertTrue(adapter.lastArguments[3] instanceof MediationAdapterListenerProxy);
    }
}
