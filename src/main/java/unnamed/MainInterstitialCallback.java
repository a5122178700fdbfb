package unnamed;

import zalbezo.daotung.loveimagesgerman.MainActivity;

/**
 * When the home screen's interstitial is dismissed, loads the next one and opens the row that was
 * tapped when the ad was shown.
 */
public class MainInterstitialCallback extends FullScreenContentCallback {
    public final MainActivity activity;

    public MainInterstitialCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // The dismissed ad is dropped before the next one is requested.
        activity.interstitialAd = null;
        activity.loadInterstitialAd();
        // pendingPosition must be set before the ad is shown, or the wrong row opens.
        activity.openCategory(activity.pendingPosition);
    }
}
