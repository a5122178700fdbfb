// Stand-in for the ads SDK's interstitial ad manager; shows and loads nothing.
package unnamed;

public final class InterstitialAdManager extends BinderStub {
}
