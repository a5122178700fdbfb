/*
 * Abstract binder stub that turns incoming transaction codes into calls on the MediationAdapter
 * methods. dispatchTransaction reads each call's arguments from the data parcel in a fixed order,
 * which must match the order the sender wrote them. Any listener or callback binder is resolved to
 * a local object or a proxy. Calls that return something write the no-exception header and the
 * result, then return true at once. Calls with no result break out to a shared tail that writes
 * only the header, and codes without a case return false.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public abstract class MediationAdapterStub extends BinderStub implements MediationAdapter
{
    /**
     * The descriptor handed to BinderStub differs from the listener and callback descriptors
     * matched in the cases below.
     */
    public MediationAdapterStub() {
        super("com.google.android.gms.ads.internal.mediation.client.IMediationAdapter");
    }
    
    @Override
    public final boolean dispatchTransaction(final int code, final Parcel data, final Parcel reply, final int flags) {
        switch (code) {
            case 1: {
                // Code 1 reads a wrapper binder, a request parcel, a targeting parcel, a string
                // and a listener binder, in that order. Swapping any two reads would misparse
                // every later field.
                final IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                final AdRequestParcel adRequestParcel = ParcelUtil.createTypedObject(data, AdRequestParcel.CREATOR);
                final AdTargetingParcel targetingParcel = ParcelUtil.createTypedObject(data, AdTargetingParcel.CREATOR);
                final String string = data.readString();
                final IBinder strongBinder = data.readStrongBinder();
                // A null binder gives a null listener. If the binder lives in this process,
                // queryLocalInterface returns the listener object itself and it is called
                // directly; otherwise calls go through a proxy over the binder. Cases 3, 6, 7, 14,
                // 28, 32 and 35 repeat this resolution.
                MediationAdapterListener listener = null;
                if (strongBinder != null) {
                    final IInterface queryLocalInterface = strongBinder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
                    if (queryLocalInterface instanceof MediationAdapterListener) {
                        listener = (MediationAdapterListener)queryLocalInterface;
                    }
                    else {
                        listener = new MediationAdapterListenerProxy(strongBinder);
                    }
                }
                // The listener may be null when the sender passed no binder, and the
                // implementation receives it as it is.
                this.loadBannerAd(wrapper, adRequestParcel, targetingParcel, string, listener);
                break;
            }
            case 2: {
                // Result-returning cases write the no-exception header before the value because
                // the reading side expects that header first.
                final IInterface view = this.getView();
                reply.writeNoException();
                ParcelUtil.writeStrongInterface(reply, view);
                return true;
            }
            case 3: {
                // Code 3 uses the code 1 layout without the request parcel.
                final IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                final AdTargetingParcel targetingParcel = ParcelUtil.createTypedObject(data, AdTargetingParcel.CREATOR);
                final String string = data.readString();
                final IBinder strongBinder = data.readStrongBinder();
                MediationAdapterListener listener = null;
                if (strongBinder != null) {
                    final IInterface queryLocalInterface = strongBinder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
                    if (queryLocalInterface instanceof MediationAdapterListener) {
                        listener = (MediationAdapterListener)queryLocalInterface;
                    }
                    else {
                        listener = new MediationAdapterListenerProxy(strongBinder);
                    }
                }
                this.loadInterstitialAd(wrapper, targetingParcel, string, listener);
                break;
            }
            case 4: {
                // Codes 4 and 5 carry no arguments, and their reply is only the shared header.
                this.showInterstitial();
                break;
            }
            case 5: {
                this.destroy();
                break;
            }
            case 6: {
                // Code 6 extends the code 1 layout with a second string read before the listener
                // binder.
                final IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                final AdRequestParcel adRequestParcel = ParcelUtil.createTypedObject(data, AdRequestParcel.CREATOR);
                final AdTargetingParcel targetingParcel = ParcelUtil.createTypedObject(data, AdTargetingParcel.CREATOR);
                final String string = data.readString();
                final String string2 = data.readString();
                final IBinder strongBinder = data.readStrongBinder();
                MediationAdapterListener listener = null;
                if (strongBinder != null) {
                    final IInterface queryLocalInterface = strongBinder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
                    if (queryLocalInterface instanceof MediationAdapterListener) {
                        listener = (MediationAdapterListener)queryLocalInterface;
                    }
                    else {
                        listener = new MediationAdapterListenerProxy(strongBinder);
                    }
                }
                this.loadBannerAdWithData(wrapper, adRequestParcel, targetingParcel, string, string2, listener);
                break;
            }
            case 7: {
                // Code 7 is the code 3 layout with a second string before the listener.
                final IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                final AdTargetingParcel targetingParcel = ParcelUtil.createTypedObject(data, AdTargetingParcel.CREATOR);
                final String string = data.readString();
                final String string2 = data.readString();
                final IBinder strongBinder = data.readStrongBinder();
                MediationAdapterListener listener = null;
                if (strongBinder != null) {
                    final IInterface queryLocalInterface = strongBinder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
                    if (queryLocalInterface instanceof MediationAdapterListener) {
                        listener = (MediationAdapterListener)queryLocalInterface;
                    }
                    else {
                        listener = new MediationAdapterListenerProxy(strongBinder);
                    }
                }
                this.loadInterstitialAdWithData(wrapper, targetingParcel, string, string2, listener);
                break;
            }
            case 8: {
                // Codes 8, 9 and 12 also take no arguments.
                this.pause();
                break;
            }
            case 9: {
                this.resume();
                break;
            }
            case 10: {
                // Java evaluates arguments left to right, so the reads still happen in parameter
                // order. That order is wrapper, targeting parcel, string and listener binder, then
                // a second string after the listener.
                this.initializeRewardedVideo(IObjectWrapper.Stub.asInterface(data.readStrongBinder()), ParcelUtil.createTypedObject(data, AdTargetingParcel.CREATOR), data.readString(), RewardedVideoListenerStub.asInterface(data.readStrongBinder()), data.readString());
                break;
            }
            case 11: {
                // Code 11 reads a targeting parcel and a string, with no binder involved.
                this.loadRewardedVideo(ParcelUtil.createTypedObject(data, AdTargetingParcel.CREATOR), data.readString());
                break;
            }
            case 12: {
                this.showVideo();
                break;
            }
            case 13: {
                // The boolean travels as an int, 1 for true and 0 for false.
                final int initialized = this.isInitialized() ? 1 : 0;
                reply.writeNoException();
                reply.writeInt(initialized);
                return true;
            }
            case 14: {
                // Code 14 reads the code 7 layout. After the listener it reads a native-options
                // parcel and a string list, both inside the call's argument list.
                final IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                final AdTargetingParcel targetingParcel = ParcelUtil.createTypedObject(data, AdTargetingParcel.CREATOR);
                final String string = data.readString();
                final String string2 = data.readString();
                final IBinder strongBinder = data.readStrongBinder();
                MediationAdapterListener listener = null;
                if (strongBinder != null) {
                    final IInterface queryLocalInterface = strongBinder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
                    if (queryLocalInterface instanceof MediationAdapterListener) {
                        listener = (MediationAdapterListener)queryLocalInterface;
                    }
                    else {
                        listener = new MediationAdapterListenerProxy(strongBinder);
                    }
                }
                this.loadNativeAd(wrapper, targetingParcel, string, string2, listener, ParcelUtil.createTypedObject(data, NativeAdOptionsParcel.CREATOR), data.createStringArrayList());
                break;
            }
            // Codes 15 and 16 call nothing and always reply with a null interface.
            case 15:
            case 16: {
                reply.writeNoException();
                ParcelUtil.writeStrongInterface(reply, null);
                return true;
            }
            case 17: {
                // Codes 17, 18, 19, 33 and 34 reply with the returned Parcelable, written through
                // ParcelUtil.writeTypedObject.
                final Parcelable info = this.getInterstitialAdapterInfo();
                reply.writeNoException();
                ParcelUtil.writeTypedObject(reply, info);
                return true;
            }
            case 18: {
                final Parcelable info = this.getBannerAdapterInfo();
                reply.writeNoException();
                ParcelUtil.writeTypedObject(reply, info);
                return true;
            }
            case 19: {
                final Parcelable info = this.getAdapterInfo();
                reply.writeNoException();
                ParcelUtil.writeTypedObject(reply, info);
                return true;
            }
            case 20: {
                // Code 20 reads a targeting parcel and then two strings.
                this.loadRewardedVideoWithData(ParcelUtil.createTypedObject(data, AdTargetingParcel.CREATOR), data.readString(), data.readString());
                break;
            }
            case 21: {
                // Code 21 reads only a wrapper binder.
                this.setContext(IObjectWrapper.Stub.asInterface(data.readStrongBinder()));
                break;
            }
            case 22: {
                // Code 22 calls nothing and always replies with 0.
                reply.writeNoException();
                reply.writeInt(0);
                return true;
            }
            case 23: {
                // Code 23 reads a wrapper binder, then a listener binder resolved through
                // RewardedVideoListenerStub, then a string list.
                this.initializeWithIds(IObjectWrapper.Stub.asInterface(data.readStrongBinder()), RewardedVideoListenerStub.asInterface(data.readStrongBinder()), data.createStringArrayList());
                break;
            }
            case 24: {
                // Codes 24, 26, 27 and 36 reply with whatever interface the implementation
                // returns, null included.
                final IInterface customTemplateAd = this.getCustomTemplateAd();
                reply.writeNoException();
                ParcelUtil.writeStrongInterface(reply, customTemplateAd);
                return true;
            }
            case 25: {
                // Any nonzero int turns immersive mode on, and 0 turns it off.
                this.setImmersiveMode(data.readInt() != 0);
                break;
            }
            case 26: {
                final IInterface videoController = this.getVideoController();
                reply.writeNoException();
                ParcelUtil.writeStrongInterface(reply, videoController);
                return true;
            }
            case 27: {
                final IInterface nativeAdMapper = this.getUnifiedNativeAdMapper();
                reply.writeNoException();
                ParcelUtil.writeStrongInterface(reply, nativeAdMapper);
                return true;
            }
            case 28: {
                // Code 28 uses the code 3 layout.
                final IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                final AdTargetingParcel targetingParcel = ParcelUtil.createTypedObject(data, AdTargetingParcel.CREATOR);
                final String string = data.readString();
                final IBinder strongBinder = data.readStrongBinder();
                MediationAdapterListener listener = null;
                if (strongBinder != null) {
                    final IInterface queryLocalInterface = strongBinder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
                    if (queryLocalInterface instanceof MediationAdapterListener) {
                        listener = (MediationAdapterListener)queryLocalInterface;
                    }
                    else {
                        listener = new MediationAdapterListenerProxy(strongBinder);
                    }
                }
                this.loadRewardedAd(wrapper, targetingParcel, string, listener);
                break;
            }
            case 30: {
                this.showRewardedAd(IObjectWrapper.Stub.asInterface(data.readStrongBinder()));
                break;
            }
            case 31: {
                // The callback binder is matched against the initialization callback descriptor,
                // not the listener one. A null binder gives a null callback, and a non-local
                // binder gets a proxy. A typed list of config parcels is read last.
                final IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                final IBinder strongBinder = data.readStrongBinder();
                AdapterInitializationCallback callback = null;
                if (strongBinder != null) {
                    final IInterface queryLocalInterface = strongBinder.queryLocalInterface("com.google.android.gms.ads.internal.initialization.IAdapterInitializationCallback");
                    callback = queryLocalInterface instanceof AdapterInitializationCallback ? (AdapterInitializationCallback)queryLocalInterface : new AdapterInitializationCallbackProxy(strongBinder);
                }
                this.initialize(wrapper, callback, data.createTypedArrayList(MediationConfigParcel.CREATOR));
                break;
            }
            case 32: {
                // Code 32 has the same layout as codes 3 and 28 and differs only in the method
                // called.
                final IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                final AdTargetingParcel targetingParcel = ParcelUtil.createTypedObject(data, AdTargetingParcel.CREATOR);
                final String string = data.readString();
                final IBinder strongBinder = data.readStrongBinder();
                MediationAdapterListener listener = null;
                if (strongBinder != null) {
                    final IInterface queryLocalInterface = strongBinder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
                    if (queryLocalInterface instanceof MediationAdapterListener) {
                        listener = (MediationAdapterListener)queryLocalInterface;
                    }
                    else {
                        listener = new MediationAdapterListenerProxy(strongBinder);
                    }
                }
                this.loadRewardedInterstitialAd(wrapper, targetingParcel, string, listener);
                break;
            }
            case 33: {
                final Parcelable versionInfo = this.getVersionInfo();
                reply.writeNoException();
                ParcelUtil.writeTypedObject(reply, versionInfo);
                return true;
            }
            case 34: {
                final Parcelable sdkVersionInfo = this.getSdkVersionInfo();
                reply.writeNoException();
                ParcelUtil.writeTypedObject(reply, sdkVersionInfo);
                return true;
            }
            case 35: {
                // Code 35 reads the code 6 layout: wrapper, request, targeting, two strings and
                // listener.
                final IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                final AdRequestParcel adRequestParcel = ParcelUtil.createTypedObject(data, AdRequestParcel.CREATOR);
                final AdTargetingParcel targetingParcel = ParcelUtil.createTypedObject(data, AdTargetingParcel.CREATOR);
                final String string = data.readString();
                final String string2 = data.readString();
                final IBinder strongBinder = data.readStrongBinder();
                MediationAdapterListener listener = null;
                if (strongBinder != null) {
                    final IInterface queryLocalInterface = strongBinder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
                    if (queryLocalInterface instanceof MediationAdapterListener) {
                        listener = (MediationAdapterListener)queryLocalInterface;
                    }
                    else {
                        listener = new MediationAdapterListenerProxy(strongBinder);
                    }
                }
                this.loadInterscrollerAd(wrapper, adRequestParcel, targetingParcel, string, string2, listener);
                break;
            }
            case 36: {
                final IInterface interscrollerAd = this.getInterscrollerAd();
                reply.writeNoException();
                ParcelUtil.writeStrongInterface(reply, interscrollerAd);
                return true;
            }
            case 37: {
                // Code 37, like code 30, reads one wrapper binder before calling its show method.
                this.showAppOpenAd(IObjectWrapper.Stub.asInterface(data.readStrongBinder()));
                break;
            }
            default: {
                // Codes with no case, including 29 and anything above 37, leave the reply
                // untouched and return false.
                return false;
            }
        }
        // The header is written only after the call returns, so an exception thrown by the call
        // skips it.
        reply.writeNoException();
        return true;
    }
}
