// Stand-in for the ads SDK's client API: the ad managers and overlay it makes are plain binders;
// nothing is loaded or shown.
package com.google.android.gms.ads.internal;

import android.os.IInterface;

import unnamed.AbstractClientApiStub;
import unnamed.AdRequestParcel;
import unnamed.BinderStub;
import unnamed.IAdConfigInfo;
import unnamed.IObjectWrapper;

public class ClientApi extends AbstractClientApiStub {
    private static final String AD_MANAGER = "com.google.android.gms.ads.internal.client.IAdManager";

    /** Banner ad manager. */
    @Override
    public IInterface createBannerAdManager(IObjectWrapper context, AdRequestParcel request, String adUnitId, IAdConfigInfo adapterCreator, int clientVersion) {
        return new BinderStub(AD_MANAGER);
    }

    /** Interstitial ad manager. */
    @Override
    public IInterface createInterstitialAdManager(IObjectWrapper context, AdRequestParcel request, String adUnitId, IAdConfigInfo adapterCreator, int clientVersion) {
        return new BinderStub(AD_MANAGER);
    }

    /** Ad overlay for an activity. */
    @Override
    public IInterface createAdOverlay(IObjectWrapper activity) {
        return new BinderStub("com.google.android.gms.ads.internal.overlay.client.IAdOverlay");
    }

    /** Native ad manager. */
    @Override
    public IInterface createNativeAdManager(IObjectWrapper context, AdRequestParcel request, String adUnitId, int clientVersion) {
        return new BinderStub(AD_MANAGER);
    }
}
