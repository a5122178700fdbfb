// Stand-in for the ads SDK's native ad view delegate over two layouts: keeps what it was made from; shows and loads nothing.
package unnamed;

import android.widget.FrameLayout;

public final class AdOverlayContainer extends BinderStub {
    public final FrameLayout adView;
    public final FrameLayout overlayView;
    public final int version;

    public AdOverlayContainer(FrameLayout adView, FrameLayout overlayView, int version) {
        super("com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegate");
        this.adView = adView;
        this.overlayView = overlayView;
        this.version = version;
    }
}
