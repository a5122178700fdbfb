// Stand-in for the ads SDK's publisher ad view options.
package unnamed;

import android.os.IBinder;

public final class PublisherAdOptions {
    /** Whether impressions are recorded manually. */
    public final boolean flag;
    /** The app event listener's binder, if any. */
    public final IBinder extra;

    public PublisherAdOptions(boolean flag, IBinder extra) {
        this.flag = flag;
        this.extra = extra;
    }
}
