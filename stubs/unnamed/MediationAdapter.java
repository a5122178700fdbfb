// Stand-in for the ads SDK's mediation adapter interface: the calls the adapter stub forwards.
package unnamed;

import android.os.IInterface;
import android.os.Parcelable;

import java.util.List;

/**
 * None of these methods declares RemoteException, unlike the SDK's binder interface, so a caller
 * that catches it around these calls would not compile against this stub.
 */
public interface MediationAdapter extends IInterface {
    void loadBannerAd(IObjectWrapper context, AdRequestParcel request, AdTargetingParcel targeting, String adUnitId, MediationAdapterListener listener);

    void loadBannerAdWithData(IObjectWrapper context, AdRequestParcel request, AdTargetingParcel targeting, String adUnitId, String data, MediationAdapterListener listener);

    void loadInterscrollerAd(IObjectWrapper context, AdRequestParcel request, AdTargetingParcel targeting, String adUnitId, String data, MediationAdapterListener listener);

    void loadInterstitialAd(IObjectWrapper context, AdTargetingParcel targeting, String adUnitId, MediationAdapterListener listener);

    void loadInterstitialAdWithData(IObjectWrapper context, AdTargetingParcel targeting, String adUnitId, String data, MediationAdapterListener listener);

    void loadNativeAd(IObjectWrapper context, AdTargetingParcel targeting, String adUnitId, String data, MediationAdapterListener listener, NativeAdOptionsParcel options, List<String> formats);

    void loadRewardedAd(IObjectWrapper context, AdTargetingParcel targeting, String adUnitId, MediationAdapterListener listener);

    void loadRewardedInterstitialAd(IObjectWrapper context, AdTargetingParcel targeting, String adUnitId, MediationAdapterListener listener);

    void initializeRewardedVideo(IObjectWrapper context, AdTargetingParcel targeting, String adUnitId, RewardedVideoListener listener, String userId);

    void loadRewardedVideo(AdTargetingParcel targeting, String adUnitId);

    void loadRewardedVideoWithData(AdTargetingParcel targeting, String adUnitId, String data);

    void initializeWithIds(IObjectWrapper context, RewardedVideoListener listener, List<String> adUnitIds);

    void initialize(IObjectWrapper context, AdapterInitializationCallback callback, List<MediationConfigParcel> configs);

    boolean isInitialized();

    void setContext(IObjectWrapper context);

    void setImmersiveMode(boolean immersive);

    void showInterstitial();

    void showVideo();

    void showRewardedAd(IObjectWrapper context);

    void showAppOpenAd(IObjectWrapper context);

    void pause();

    void resume();

    void destroy();

    IInterface getView();

    IInterface getCustomTemplateAd();

    IInterface getVideoController();

    IInterface getUnifiedNativeAdMapper();

    IInterface getInterscrollerAd();

    Parcelable getInterstitialAdapterInfo();

    Parcelable getBannerAdapterInfo();

    Parcelable getAdapterInfo();

    Parcelable getVersionInfo();

    Parcelable getSdkVersionInfo();
}
