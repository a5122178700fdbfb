// Stand-in for the ads SDK's interstitial component builder: holds the values the caller wires.
package unnamed;

import android.content.Context;

public final class InterstitialComponentBuilder {
    public final AdComponent component;
    public Context context;
    public String adUnitId;

    public InterstitialComponentBuilder(AdComponent component) {
        this.component = component;
    }
}
