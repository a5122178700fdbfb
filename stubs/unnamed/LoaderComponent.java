package unnamed;

import android.content.Context;

/**
 * Stand-in for the ads SDK's loader component: holds the parts it is built from.
 */
public class LoaderComponent {
    public final Context context;
    public final AdEventHub eventHub;
    public final AdRequestConfig requestConfig;
    public final AdExecutorService executorService;
    public final SdkInfo sdkInfo;

    public LoaderComponent(Context context, AdEventHub eventHub, AdRequestConfig requestConfig, AdExecutorService executorService, SdkInfo sdkInfo) {
        this.context = context;
        this.eventHub = eventHub;
        this.requestConfig = requestConfig;
        this.executorService = executorService;
        this.sdkInfo = sdkInfo;
    }
}
