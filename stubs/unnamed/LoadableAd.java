package unnamed;

/**
 * Stand-in for the ads SDK's type of an ad that a loader can produce.
 */
public interface LoadableAd {
}
