// Stand-in for the ads SDK's interstitial request factory for newer clients: takes the sources a request is
// built from; builds nothing.
package unnamed;

public final class VersionedInterstitialRequestFactory {
    public VersionedInterstitialRequestFactory(ValueSource context, ValueSource requestInfoFactory, ValueSource thirdPartyAdOptions) {
    }
}
