// Stand-in for the ads SDK's ad loader: keeps the request parameters and listeners it was built
// with; loads nothing.
package unnamed;

import android.content.Context;

public final class AdLoader extends BinderStub implements IAdLoader {
    public final RequestParamsBuilder requestParams;
    public final ListenerSnapshot listeners;

    public AdLoader(Context context, AdComponentFactory factory, RequestParamsBuilder requestParams, ListenerSnapshot listeners, IAdManagerListener managerListener) {
        super("com.google.android.gms.ads.internal.client.IAdLoader");
        this.requestParams = requestParams;
        this.listeners = listeners;
    }
}
