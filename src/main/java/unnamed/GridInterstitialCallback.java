package unnamed;

import zalbezo.daotung.loveimagesgerman.GridViewImageActivity;

/**
 * When the grid's interstitial is dismissed, loads the next one and opens the pager at the cell
 * that was tapped when the ad was shown.
 */
public class GridInterstitialCallback extends FullScreenContentCallback {
    public final GridViewImageActivity activity;

    public GridInterstitialCallback(GridViewImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // The dismissed ad is dropped before the next one is requested.
        activity.interstitialAd = null;
        activity.loadInterstitialAd();
        // selectedPosition must be set before the ad is shown, or the wrong cell opens.
        activity.openPager(activity.selectedPosition);
    }
}
