package unnamed;

/**
 * Stand-in for the ads SDK's factory of loaders for one ad type.
 */
public interface AdLoaderFactory<AdT extends LoadableAd> {
}
