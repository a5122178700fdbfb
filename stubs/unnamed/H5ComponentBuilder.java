// Stand-in for the ads SDK's H5 ads component builder: holds the values the caller wires.
package unnamed;

import android.content.Context;

public final class H5ComponentBuilder {
    public final AdComponent component;
    public Context context;
    public H5AdsEventListener listener;

    public H5ComponentBuilder(AdComponent component) {
        this.component = component;
    }
}
