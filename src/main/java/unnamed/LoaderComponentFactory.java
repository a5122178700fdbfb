/*
 * Builds a new LoaderComponent on every get(). The component combines a context, event hub,
 * request config and executor service taken from their providers with SDK info read directly from
 * the module behind the SDK info provider.
 */
package unnamed;

import android.content.Context;

public final class LoaderComponentFactory implements ValueFactory {
    public final ValueSource<Context> contextProvider;
    public final ValueSource<SdkInfo> sdkInfoProvider;
    public final ValueSource<AdEventHub> eventHubProvider;
    public final ValueSource<AdRequestConfig> requestConfigProvider;
    public final ValueSource<AdExecutorService> executorServiceProvider;

    /**
     * The SDK info provider comes last in the parameter list, after the executor service, which
     * differs from the field order.
     */
    public LoaderComponentFactory(ValueSource<Context> contextProvider, ValueSource<AdEventHub> eventHubProvider, ValueSource<AdRequestConfig> requestConfigProvider, ValueSource<AdExecutorService> executorServiceProvider, ValueSource<SdkInfo> sdkInfoProvider) {
        this.contextProvider = contextProvider;
        this.eventHubProvider = eventHubProvider;
        this.requestConfigProvider = requestConfigProvider;
        this.executorServiceProvider = executorServiceProvider;
        this.sdkInfoProvider = sdkInfoProvider;
    }

    @Override
    public final Object get() {
        // Providers are queried in the order context, event hub, request config, executor service.
        // The SDK info provider must be an SdkInfoFactory for the cast, and its get is never
        // called.
        Context context = this.contextProvider.get();
        AdEventHub eventHub = this.eventHubProvider.get();
        AdRequestConfig requestConfig = this.requestConfigProvider.get();
        AdExecutorService executorService = this.executorServiceProvider.get();
        return new LoaderComponent(context, eventHub, requestConfig, executorService, ((SdkInfoFactory) this.sdkInfoProvider).module.sdkInfo);
    }
}
