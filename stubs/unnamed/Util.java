package unnamed;

import android.os.Build;

/**
 * Small working replacement for a media player's utilities: the device's API level.
 */
public final class Util {
    public static final int SDK_INT = Build.VERSION.SDK_INT;
}
