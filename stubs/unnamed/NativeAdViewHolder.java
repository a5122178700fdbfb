// Stand-in for the ads SDK's native ad view holder: keeps what it was made from; shows and loads nothing.
package unnamed;

import android.view.View;

import java.util.HashMap;

public final class NativeAdViewHolder extends BinderStub {
    public final View view;
    public final HashMap clickableViews;
    public final HashMap nonClickableViews;

    public NativeAdViewHolder(View view, HashMap clickableViews, HashMap nonClickableViews) {
        super("com.google.android.gms.ads.internal.formats.client.INativeAdViewHolderDelegate");
        this.view = view;
        this.clickableViews = clickableViews;
        this.nonClickableViews = nonClickableViews;
    }
}
