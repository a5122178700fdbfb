// Stand-in for the ads SDK's client API interface.
package unnamed;

import android.os.IInterface;

/**
 * Methods here declare no RemoteException, unlike the SDK's binder interface.
 */
public interface IClientApi extends IInterface {
    IInterface createBannerAdManager(IObjectWrapper context, AdRequestParcel request, String adUnitId, IAdConfigInfo adapterCreator, int clientVersion);

    IInterface createInterstitialAdManager(IObjectWrapper context, AdRequestParcel request, String adUnitId, IAdConfigInfo adapterCreator, int clientVersion);

    IInterface createAdOverlay(IObjectWrapper activity);

    IInterface createNativeAdManager(IObjectWrapper context, AdRequestParcel request, String adUnitId, int clientVersion);
}
