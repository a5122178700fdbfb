// Stand-in for the ads SDK's H5 ads component: provides its ads manager.
package unnamed;

import android.content.Context;

public final class H5Component {
    public final ValueSource<H5AdsManager> adsManagerProvider = H5AdsManager::new;

    public H5Component(AdComponent component, Context context, H5AdsEventListener listener) {
    }
}
