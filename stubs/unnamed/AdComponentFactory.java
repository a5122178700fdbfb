// Stand-in for the ads SDK's component root for one context: hands out builders and plain ad
// objects; nothing is loaded.
package unnamed;

import android.content.Context;
import android.os.IInterface;

public final class AdComponentFactory {
    public final Context context;
    public final AdComponent component = new AdComponent(this);

    private AdComponentFactory(Context context) {
        this.context = context;
    }

    public static AdComponentFactory create(Context context, IAdConfigInfo adapterCreator, int clientVersion) {
        return new AdComponentFactory(context);
    }

    public static AdComponentFactory createWithoutAdapters(Context context, int clientVersion) {
        return new AdComponentFactory(context);
    }

    public ContextComponentBuilder contextComponentBuilder() {
        return new ContextComponentBuilder();
    }

    public InterstitialComponentBuilder interstitialComponentBuilder() {
        return new InterstitialComponentBuilder(component);
    }

    public H5ComponentBuilder h5ComponentBuilder() {
        return new H5ComponentBuilder(component);
    }

    public IInterface adBuilder() {
        return new BinderStub("com.google.android.gms.ads.internal.client.IAdBuilder");
    }

    public IInterface alternateAdBuilder() {
        return new BinderStub("com.google.android.gms.ads.internal.client.IAlternateAdBuilder");
    }

    public IInterface clientComponentFactory() {
        return new BinderStub("com.google.android.gms.ads.internal.client.IClientComponentFactory");
    }
}
