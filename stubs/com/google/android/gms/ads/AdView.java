/*
 * Stand-in for the Google Mobile Ads SDK, which no registry serves: it shows and fetches no ad.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

import unnamed.AdRequest;
import unnamed.BannerAdListener;
import unnamed.BannerSize;

/**
 * An empty banner view: loadAd tells its listener at once that the banner loaded.
 */
public class AdView extends FrameLayout {
    public String adUnitId;
    public BannerSize adSize;
    public BannerAdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(BannerSize adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(BannerAdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * Reports loaded at once; the real SDK fetches first.
     */
    public void loadAd(AdRequest request) {
        if (adListener != null) {
            adListener.onAdLoaded();
        }
    }
}
