// Stand-in for a mediation network's adapter: loads and shows nothing; it remembers the last call
// (method name and arguments), reports itself initialized once an initialize call came, has no ad
// views, and answers the info calls with empty bundles.
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.Parcelable;

import java.util.List;

public final class PlainMediationAdapter extends MediationAdapterStub {
    public String lastMethod;
    public Object[] lastArguments;
    private boolean initialized;

    /**
     * Each load, show and lifecycle call only records itself here and calls no listener it is
     * given; every call replaces both fields, and a call with no arguments, such as pause, leaves
     * an empty array rather than null.
     */
    private void called(String method, Object... arguments) {
        lastMethod = method;
        lastArguments = arguments;
    }

    @Override
    public void loadBannerAd(IObjectWrapper context, AdRequestParcel request, AdTargetingParcel targeting, String adUnitId, MediationAdapterListener listener) {
        called("loadBannerAd", context, request, targeting, adUnitId, listener);
    }

    @Override
    public void loadBannerAdWithData(IObjectWrapper context, AdRequestParcel request, AdTargetingParcel targeting, String adUnitId, String data, MediationAdapterListener listener) {
        called("loadBannerAdWithData", context, request, targeting, adUnitId, data, listener);
    }

    @Override
    public void loadInterscrollerAd(IObjectWrapper context, AdRequestParcel request, AdTargetingParcel targeting, String adUnitId, String data, MediationAdapterListener listener) {
        called("loadInterscrollerAd", context, request, targeting, adUnitId, data, listener);
    }

    @Override
    public void loadInterstitialAd(IObjectWrapper context, AdTargetingParcel targeting, String adUnitId, MediationAdapterListener listener) {
        called("loadInterstitialAd", context, targeting, adUnitId, listener);
    }

    @Override
    public void loadInterstitialAdWithData(IObjectWrapper context, AdTargetingParcel targeting, String adUnitId, String data, MediationAdapterListener listener) {
        called("loadInterstitialAdWithData", context, targeting, adUnitId, data, listener);
    }

    @Override
    public void loadNativeAd(IObjectWrapper context, AdTargetingParcel targeting, String adUnitId, String data, MediationAdapterListener listener, NativeAdOptionsParcel options, List<String> formats) {
        called("loadNativeAd", context, targeting, adUnitId, data, listener, options, formats);
    }

    @Override
    public void loadRewardedAd(IObjectWrapper context, AdTargetingParcel targeting, String adUnitId, MediationAdapterListener listener) {
        called("loadRewardedAd", context, targeting, adUnitId, listener);
    }

    @Override
    public void loadRewardedInterstitialAd(IObjectWrapper context, AdTargetingParcel targeting, String adUnitId, MediationAdapterListener listener) {
        called("loadRewardedInterstitialAd", context, targeting, adUnitId, listener);
    }

    @Override
    public void initializeRewardedVideo(IObjectWrapper context, AdTargetingParcel targeting, String adUnitId, RewardedVideoListener listener, String userId) {
        called("initializeRewardedVideo", context, targeting, adUnitId, listener, userId);
        initialized = true;
    }

    @Override
    public void loadRewardedVideo(AdTargetingParcel targeting, String adUnitId) {
        called("loadRewardedVideo", targeting, adUnitId);
    }

    @Override
    public void loadRewardedVideoWithData(AdTargetingParcel targeting, String adUnitId, String data) {
        called("loadRewardedVideoWithData", targeting, adUnitId, data);
    }

    @Override
    public void initializeWithIds(IObjectWrapper context, RewardedVideoListener listener, List<String> adUnitIds) {
        called("initializeWithIds", context, listener, adUnitIds);
        initialized = true;
    }

    @Override
    public void initialize(IObjectWrapper context, AdapterInitializationCallback callback, List<MediationConfigParcel> configs) {
        called("initialize", context, callback, configs);
        initialized = true;
    }

    @Override
    public boolean isInitialized() {
        return initialized;
    }

    @Override
    public void setContext(IObjectWrapper context) {
        called("setContext", context);
    }

    @Override
    public void setImmersiveMode(boolean immersive) {
        called("setImmersiveMode", immersive);
    }

    @Override
    public void showInterstitial() {
        called("showInterstitial");
    }

    @Override
    public void showVideo() {
        called("showVideo");
    }

    @Override
    public void showRewardedAd(IObjectWrapper context) {
        called("showRewardedAd", context);
    }

    @Override
    public void showAppOpenAd(IObjectWrapper context) {
        called("showAppOpenAd", context);
    }

    @Override
    public void pause() {
        called("pause");
    }

    @Override
    public void resume() {
        called("resume");
    }

    @Override
    public void destroy() {
        called("destroy");
    }

    @Override
    public IInterface getView() {
        return null;
    }

    @Override
    public IInterface getCustomTemplateAd() {
        return null;
    }

    @Override
    public IInterface getVideoController() {
        return null;
    }

    @Override
    public IInterface getUnifiedNativeAdMapper() {
        return null;
    }

    @Override
    public IInterface getInterscrollerAd() {
        return null;
    }

    @Override
    public Parcelable getInterstitialAdapterInfo() {
        return new Bundle();
    }

    @Override
    public Parcelable getBannerAdapterInfo() {
        return new Bundle();
    }

    @Override
    public Parcelable getAdapterInfo() {
        return new Bundle();
    }

    @Override
    public Parcelable getVersionInfo() {
        return new Bundle();
    }

    @Override
    public Parcelable getSdkVersionInfo() {
        return new Bundle();
    }
}
