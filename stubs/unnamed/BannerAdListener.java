/*
 * Stand-in for the Google Mobile Ads SDK, which no registry serves: it shows and fetches no ad.
 */
package unnamed;

public abstract class BannerAdListener {
    public void onAdLoaded() {
    }
}
