package unnamed;

import zalbezo.daotung.loveimagesgerman.ThirdActivity;

/**
 * Keeps the text pager's interstitial on the activity; once the ad is dismissed the screen
 * finishes.
 */
public class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final ThirdActivity activity;

    public InterstitialLoadCallback(ThirdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        activity.interstitialAd = ad;
        // Dismissing this ad finishes the activity; no next ad is loaded here.
        activity.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                activity.finish();
            }
        });
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // After a failed load the field is null, so no ad is held.
        activity.interstitialAd = null;
    }
}
