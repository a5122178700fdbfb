// Stand-in for the ads SDK's native ad view holder delegate; shows and loads nothing.
package unnamed;

import android.view.View;

import java.util.HashMap;

public final class NativeAdViewHolder extends BinderStub {
    public NativeAdViewHolder(View view, HashMap clickableViews, HashMap nonClickableViews) {
    }
}
