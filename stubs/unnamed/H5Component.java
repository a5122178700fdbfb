// Stand-in for the ads SDK's H5 ads component: provides the manager for its context and listener.
package unnamed;

import android.content.Context;

public final class H5Component {
    public final ValueSource<H5AdsManager> adsManagerProvider;

    public H5Component(AdComponent component, Context context, H5AdsEventListener listener) {
        this.adsManagerProvider = () -> new H5AdsManager(context, listener);
    }
}
