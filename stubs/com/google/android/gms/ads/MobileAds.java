/*
 * Stand-in for the Google Mobile Ads SDK, which no registry serves: it shows and fetches no ad.
 */
package com.google.android.gms.ads;

import android.content.Context;

import unnamed.InitializationStatus;
import unnamed.OnInitializationCompleteListener;

public class MobileAds {
    /** Reports completion at once. */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // Synchronous, unlike the real SDK.
        listener.onInitializationComplete(new InitializationStatus());
    }
}
