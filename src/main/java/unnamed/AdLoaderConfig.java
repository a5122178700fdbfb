/*
 * Bundles a request configuration, an ad configuration and a loader factory for ad type AdT into
 * three final fields that only the constructor sets.
 */
package unnamed;

public final class AdLoaderConfig<AdT extends LoadableAd>
{
    public final AdConfiguration adConfig;
    public final AdLoaderFactory<AdT> adLoaderFactory;
    public final RequestConfiguration requestConfig;
    
    public AdLoaderConfig(final RequestConfiguration requestConfig, final AdConfiguration adConfig, final AdLoaderFactory<AdT> adLoaderFactory) {
        this.requestConfig = requestConfig;
        this.adConfig = adConfig;
        this.adLoaderFactory = adLoaderFactory;
    }
}
