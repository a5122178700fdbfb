// Stand-in for the ads SDK's interstitial request factory: takes the sources a request is
// built from; builds nothing.
package unnamed;

public final class InterstitialRequestFactory {
    public InterstitialRequestFactory(ValueSource context, ValueSource requestInfoFactory, ValueSource thirdPartyAdOptions) {
    }
}
