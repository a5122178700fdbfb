/*
 * Stand-in for the Google Mobile Ads SDK, which no registry serves: it shows and fetches no ad.
 */
package unnamed;

public abstract class InterstitialAdLoadCallback {
    /** Called with the loaded InterstitialAd. */
    public abstract void onAdLoaded(Object loadedAd);

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
