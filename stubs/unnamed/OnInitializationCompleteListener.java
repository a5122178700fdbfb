/*
 * Stand-in for the Google Mobile Ads SDK, which no registry serves: it shows and fetches no ad.
 */
package unnamed;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus initializationStatus);
}
