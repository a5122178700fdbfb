// Stand-in for the ads SDK's interstitial ad manager for newer clients; shows and loads nothing.
package unnamed;

public final class VersionedInterstitialAdManager extends BinderStub {
}
