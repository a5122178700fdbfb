/*
 * Decodes incoming binder transactions by code for a client API. Each known code reads its
 * arguments from the request parcel in a fixed order and builds or fetches one object, either
 * through delegate methods or through components made by AdComponentFactory. It then writes the
 * no-exception header and that object as a strong interface into the reply. Android objects such
 * as Context, FrameLayout, View and HashMap arrive as IObjectWrapper binders and are unwrapped
 * with ObjectUnwrapper, then cast. Unknown codes return false with nothing written.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.view.View;
import android.widget.FrameLayout;

import java.util.HashMap;

public abstract class AbstractClientApiStub extends BinderStub implements IClientApi {
    @Override
    public final boolean dispatchTransaction(int code, Parcel parcel, Parcel parcel2, int flags) {
        // Assigned only in case 16.
        H5AdsEventListener listener = null;
        switch (code) {
            // Banner request: a wrapper, an AdRequestParcel, a string, a config-info binder and an
            // int, passed to createBannerAdManager in the order they were read.
            case 1:
                IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                AdRequestParcel request = ParcelUtil.createTypedObject(parcel, AdRequestParcel.CREATOR);
                String readString = parcel.readString();
                IAdConfigInfo configInfo = AdConfigInfoStub.asInterface(parcel.readStrongBinder());
                int readInt = parcel.readInt();
                IInterface bannerAdManager = createBannerAdManager(wrapper, request, readString, configInfo, readInt);
                parcel2.writeNoException();
                ParcelUtil.writeStrongInterface(parcel2, bannerAdManager);
                return true;
            // Same argument layout as code 1, passed to createInterstitialAdManager.
            case 2:
                IObjectWrapper wrapper2 = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                AdRequestParcel request2 = ParcelUtil.createTypedObject(parcel, AdRequestParcel.CREATOR);
                String readString2 = parcel.readString();
                IAdConfigInfo configInfo2 = AdConfigInfoStub.asInterface(parcel.readStrongBinder());
                int readInt2 = parcel.readInt();
                IInterface interstitialAdManager = createInterstitialAdManager(wrapper2, request2, readString2, configInfo2, readInt2);
                parcel2.writeNoException();
                ParcelUtil.writeStrongInterface(parcel2, interstitialAdManager);
                return true;
            // No AdRequestParcel is read here. The context is unwrapped once and used both to
            // create the component and as the AdLoaderBuilder's context. The string becomes the
            // builder's third argument, which its constructor stores as requestParams.adUnitId.
            case 3:
                IObjectWrapper wrapper3 = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                String readString3 = parcel.readString();
                IAdConfigInfo configInfo3 = AdConfigInfoStub.asInterface(parcel.readStrongBinder());
                int readInt3 = parcel.readInt();
                // The wrapper must hold a Context, or the cast throws ClassCastException.
                Context context = (Context) ObjectUnwrapper.unwrap(wrapper3);
                AdLoaderBuilder adLoaderBuilder = new AdLoaderBuilder(AdComponentFactory.create(context, configInfo3, readInt3), context, readString3);
                parcel2.writeNoException();
                ParcelUtil.writeStrongInterface(parcel2, adLoaderBuilder);
                return true;
            case 4:
                IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                parcel2.writeNoException();
                ParcelUtil.writeStrongInterface(parcel2, null);
                return true;
            // Two wrapped FrameLayouts, in the order read, become the first and second arguments
            // of AdOverlayContainer, followed by a fixed int constant.
            case 5:
                FrameLayout frameLayout = (FrameLayout) ObjectUnwrapper.unwrap(IObjectWrapper.Stub.asInterface(parcel.readStrongBinder()));
                FrameLayout frameLayout2 = (FrameLayout) ObjectUnwrapper.unwrap(IObjectWrapper.Stub.asInterface(parcel.readStrongBinder()));
                AdOverlayContainer adOverlayContainer = new AdOverlayContainer(frameLayout, frameLayout2, 210890000);
                parcel2.writeNoException();
                ParcelUtil.writeStrongInterface(parcel2, adOverlayContainer);
                return true;
            // Creates the ad component, takes its context component builder, sets the context,
            // builds it, and returns what its ad loader provider supplies.
            case 6:
                IObjectWrapper wrapper4 = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                IAdConfigInfo configInfo4 = AdConfigInfoStub.asInterface(parcel.readStrongBinder());
                int readInt4 = parcel.readInt();
                Context context2 = (Context) ObjectUnwrapper.unwrap(wrapper4);
                ContextComponentBuilder contextBuilder = AdComponentFactory.create(context2, configInfo4, readInt4).contextComponentBuilder();
                // The getClass calls act as null checks: a null builder or null unwrapped context
                // throws NullPointerException before the context is assigned.
                contextBuilder.getClass();
                context2.getClass();
                contextBuilder.context = context2;
                AdLoaderComponent adLoaderComponent = (AdLoaderComponent) contextBuilder.build().adLoaderProvider.get();
                parcel2.writeNoException();
                ParcelUtil.writeStrongInterface(parcel2, adLoaderComponent);
                return true;
            case 7:
                IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                parcel2.writeNoException();
                ParcelUtil.writeStrongInterface(parcel2, null);
                return true;
            case 8:
                IInterface adOverlay = createAdOverlay(IObjectWrapper.Stub.asInterface(parcel.readStrongBinder()));
                parcel2.writeNoException();
                ParcelUtil.writeStrongInterface(parcel2, adOverlay);
                return true;
            // Unlike the other component paths, no config-info binder is read; only the wrapper
            // and an int go to createWithoutAdapters.
            case 9:
                IObjectWrapper wrapper5 = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                int readInt5 = parcel.readInt();
                IInterface clientComponentFactory = AdComponentFactory.createWithoutAdapters((Context) ObjectUnwrapper.unwrap(wrapper5), readInt5).clientComponentFactory();
                parcel2.writeNoException();
                ParcelUtil.writeStrongInterface(parcel2, clientComponentFactory);
                return true;
            // Like code 1 but with no config-info binder, so the int comes directly after the
            // string.
            case 10:
                IObjectWrapper wrapper6 = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                AdRequestParcel request3 = ParcelUtil.createTypedObject(parcel, AdRequestParcel.CREATOR);
                String readString4 = parcel.readString();
                int readInt6 = parcel.readInt();
                IInterface nativeAdManager = createNativeAdManager(wrapper6, request3, readString4, readInt6);
                parcel2.writeNoException();
                ParcelUtil.writeStrongInterface(parcel2, nativeAdManager);
                return true;
            // Reads three wrappers in order: the View, then two HashMaps that become the second
            // and third arguments of NativeAdViewHolder.
            case 11:
                View view = (View) ObjectUnwrapper.unwrap(IObjectWrapper.Stub.asInterface(parcel.readStrongBinder()));
                HashMap hashMap = (HashMap) ObjectUnwrapper.unwrap(IObjectWrapper.Stub.asInterface(parcel.readStrongBinder()));
                NativeAdViewHolder viewHolder = new NativeAdViewHolder(view, hashMap, (HashMap) ObjectUnwrapper.unwrap(IObjectWrapper.Stub.asInterface(parcel.readStrongBinder())));
                parcel2.writeNoException();
                ParcelUtil.writeStrongInterface(parcel2, viewHolder);
                return true;
            // Same as code 6, except that the string is also set as the builder's adUnitId before
            // build and the rewarded ad creator provider supplies the result.
            case 12:
                IObjectWrapper wrapper7 = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                String readString5 = parcel.readString();
                IAdConfigInfo configInfo6 = AdConfigInfoStub.asInterface(parcel.readStrongBinder());
                int readInt7 = parcel.readInt();
                Context context3 = (Context) ObjectUnwrapper.unwrap(wrapper7);
                ContextComponentBuilder contextBuilder2 = AdComponentFactory.create(context3, configInfo6, readInt7).contextComponentBuilder();
                contextBuilder2.getClass();
                context3.getClass();
                contextBuilder2.context = context3;
                contextBuilder2.adUnitId = readString5;
                RewardedAdCreator rewardedAdCreator = (RewardedAdCreator) contextBuilder2.build().rewardedAdCreatorProvider.get();
                parcel2.writeNoException();
                ParcelUtil.writeStrongInterface(parcel2, rewardedAdCreator);
                return true;
            // Wires the interstitial graph inline. Constant sources wrap the context and ad unit
            // id, and request, loader and manager factories are chained from the component's
            // providers twice: once for a plain path and once for a versioned path. The int read
            // here is the client version that chooses between the two.
            case 13:
                IObjectWrapper wrapper8 = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                AdRequestParcel request4 = ParcelUtil.createTypedObject(parcel, AdRequestParcel.CREATOR);
                String readString6 = parcel.readString();
                IAdConfigInfo configInfo7 = AdConfigInfoStub.asInterface(parcel.readStrongBinder());
                int clientVersion = parcel.readInt();
                Context context4 = (Context) ObjectUnwrapper.unwrap(wrapper8);
                InterstitialComponentBuilder interstitialBuilder = AdComponentFactory.create(context4, configInfo7, clientVersion).interstitialComponentBuilder();
                // A null builder or null ad unit string throws NullPointerException before
                // anything is assigned.
                interstitialBuilder.getClass();
                readString6.getClass();
                interstitialBuilder.adUnitId = readString6;
                context4.getClass();
                interstitialBuilder.context = context4;
                // Context and ad unit id are both checked with Checks.requireSet, each against its
                // expected type, before any factory uses them.
                Checks.requireSet(context4, Context.class);
                Checks.requireSet(interstitialBuilder.adUnitId, String.class);
                AdComponent adComponent = interstitialBuilder.component;
                Context context5 = interstitialBuilder.context;
                String str = interstitialBuilder.adUnitId;
                ValueFactory contextSource = ConstantSource.of(context5);
                ValueFactory adUnitIdSource = ConstantSource.of(str);
                ValueSource requestInfoFactoryProvider = adComponent.requestInfoFactoryProvider;
                ValueSource thirdPartyAdOptionsProvider = adComponent.thirdPartyAdOptionsProvider;
                InterstitialRequestFactory requestFactory = new InterstitialRequestFactory(contextSource, requestInfoFactoryProvider, thirdPartyAdOptionsProvider);
                RequestInfoHolderFactory requestInfoHolderFactory = new RequestInfoHolderFactory(requestInfoFactoryProvider);
                // This single requestInfoSource is passed to both loader factories and both
                // manager factories, so all four draw from the same object.
                ValueSource requestInfoSource = requestInfoHolderFactory;
                if (!(requestInfoSource instanceof CachedSource)) {
                    requestInfoSource = new CachedSource(requestInfoSource);
                }
                ValueSource executorProvider = adComponent.executorProvider;
                ValueSource componentFactoryProvider = adComponent.componentFactoryProvider;
                // Both loader factories receive this same default loader option.
                LoaderOption loaderOption = LoaderOptions.DEFAULT;
                InterstitialAdLoaderFactory loaderFactory = new InterstitialAdLoaderFactory(contextSource, executorProvider, componentFactoryProvider, requestFactory, requestInfoSource, loaderOption);
                ValueSource loaderSource = loaderFactory;
                if (!(loaderSource instanceof CachedSource)) {
                    loaderSource = new CachedSource(loaderSource);
                }
                ValueSource componentFactoryProvider2 = adComponent.componentFactoryProvider;
                ValueSource clockProvider = adComponent.clockProvider;
                // Only the plain manager factory receives the clock provider; the versioned
                // manager factory below does not.
                ValueSource managerSource = new InterstitialAdManagerFactory(componentFactoryProvider2, contextSource, adUnitIdSource, loaderSource, requestInfoSource, clockProvider);
                if (!(managerSource instanceof CachedSource)) {
                    managerSource = new CachedSource(managerSource);
                }
                VersionedInterstitialRequestFactory versionedRequestFactory = new VersionedInterstitialRequestFactory(contextSource, requestInfoFactoryProvider, thirdPartyAdOptionsProvider);
                ValueSource executorProvider2 = adComponent.executorProvider;
                ValueSource componentFactoryProvider3 = adComponent.componentFactoryProvider;
                VersionedInterstitialAdLoaderFactory versionedLoaderFactory = new VersionedInterstitialAdLoaderFactory(contextSource, executorProvider2, componentFactoryProvider3, versionedRequestFactory, requestInfoSource, loaderOption);
                ValueSource versionedLoaderSource = versionedLoaderFactory;
                if (!(versionedLoaderSource instanceof CachedSource)) {
                    versionedLoaderSource = new CachedSource(versionedLoaderSource);
                }
                ValueSource componentFactoryProvider4 = adComponent.componentFactoryProvider;
                ValueSource versionedManagerSource = new VersionedInterstitialAdManagerFactory(componentFactoryProvider4, contextSource, adUnitIdSource, versionedLoaderSource, requestInfoSource);
                if (!(versionedManagerSource instanceof CachedSource)) {
                    versionedManagerSource = new CachedSource(versionedManagerSource);
                }
                // Clients at or above the configured version get the versioned manager
                IInterface interstitialManager = clientVersion >= AdsRegistry.instance.flags.get(FlagKeys.clientVersionThreshold).intValue() ? (VersionedInterstitialAdManager) versionedManagerSource.get() : (InterstitialAdManager) managerSource.get();
                parcel2.writeNoException();
                ParcelUtil.writeStrongInterface(parcel2, interstitialManager);
                return true;
            case 14:
                IObjectWrapper wrapper9 = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                IAdConfigInfo configInfo8 = AdConfigInfoStub.asInterface(parcel.readStrongBinder());
                int readInt9 = parcel.readInt();
                IInterface adBuilder = AdComponentFactory.create((Context) ObjectUnwrapper.unwrap(wrapper9), configInfo8, readInt9).adBuilder();
                parcel2.writeNoException();
                ParcelUtil.writeStrongInterface(parcel2, adBuilder);
                return true;
            // Same inputs as code 14, but returns the component's alternateAdBuilder.
            case 15:
                IObjectWrapper wrapper10 = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                IAdConfigInfo configInfo9 = AdConfigInfoStub.asInterface(parcel.readStrongBinder());
                int readInt10 = parcel.readInt();
                IInterface alternateAdBuilder = AdComponentFactory.create((Context) ObjectUnwrapper.unwrap(wrapper10), configInfo9, readInt10).alternateAdBuilder();
                parcel2.writeNoException();
                ParcelUtil.writeStrongInterface(parcel2, alternateAdBuilder);
                return true;
            case 16:
                IObjectWrapper wrapper11 = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                IAdConfigInfo configInfo10 = AdConfigInfoStub.asInterface(parcel.readStrongBinder());
                int readInt11 = parcel.readInt();
                // The event listener arrives as a raw binder and is resolved by hand. A null
                // binder gives a null listener, an object registered locally under the listener
                // descriptor is used as is, and any other binder is wrapped in
                // H5AdsEventListenerProxy.
                IBinder readStrongBinder = parcel.readStrongBinder();
                if (readStrongBinder == null) {
                    listener = null;
                } else {
                    // queryLocalInterface returns an object only when the binder lives in this
                    // process; otherwise calls go through the proxy.
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.h5.client.IH5AdsEventListener");
                    if (queryLocalInterface instanceof H5AdsEventListener) {
                        listener = (H5AdsEventListener) queryLocalInterface;
                    } else {
                        listener = new H5AdsEventListenerProxy(readStrongBinder);
                    }
                }
                Context context6 = (Context) ObjectUnwrapper.unwrap(wrapper11);
                H5ComponentBuilder h5Builder = AdComponentFactory.create(context6, configInfo10, readInt11).h5ComponentBuilder();
                h5Builder.getClass();
                context6.getClass();
                h5Builder.context = context6;
                // A null listener, which comes from a null binder, throws NullPointerException
                // here, so the H5 component is never built with a null listener.
                listener.getClass();
                h5Builder.listener = listener;
                Checks.requireSet(h5Builder.context, Context.class);
                Checks.requireSet(h5Builder.listener, H5AdsEventListener.class);
                // The H5Component is built directly from the builder's component, context and
                // listener fields, and its ads manager provider supplies the result.
                H5AdsManager h5AdsManager = (H5AdsManager) new H5Component(h5Builder.component, h5Builder.context, h5Builder.listener).adsManagerProvider.get();
                parcel2.writeNoException();
                ParcelUtil.writeStrongInterface(parcel2, h5AdsManager);
                return true;
            // Unrecognised codes leave the reply untouched and return false.
            default:
                return false;
        }
    }

    public AbstractClientApiStub() {
        // Passes the interface descriptor string to BinderStub.
        super("com.google.android.gms.ads.internal.client.IClientApi");
    }
}
