// Stand-in for the ads SDK's H5 ads manager: keeps what it was made from; shows and loads nothing.
package unnamed;

import android.content.Context;

public final class H5AdsManager extends BinderStub {
    public final Context context;
    public final H5AdsEventListener listener;

    public H5AdsManager(Context context, H5AdsEventListener listener) {
        super("com.google.android.gms.ads.internal.h5.client.IH5AdsManager");
        this.context = context;
        this.listener = listener;
    }
}
