// Stand-in for the ads SDK's native ad view delegate over an ad layout and its overlay; shows
// and loads nothing.
package unnamed;

import android.widget.FrameLayout;

public final class AdOverlayContainer extends BinderStub {
    public AdOverlayContainer(FrameLayout adView, FrameLayout overlayView, int version) {
    }
}
