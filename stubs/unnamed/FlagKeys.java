// Stand-in for the ads SDK's flag keys.
package unnamed;

public final class FlagKeys {
    /** Lowest client version that gets the versioned interstitial manager. */
    public static final String clientVersionThreshold = "clientVersionThreshold";
}
