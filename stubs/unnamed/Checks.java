package unnamed;

import android.util.Log;

/**
 * Stand-in for the ads SDK's checks and logging helpers.
 */
public final class Checks {
    private Checks() {
    }

    /** Returns the value, or throws NullPointerException when it is null. */
    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    /** Logs an error with its cause under the ads tag. */
    public static void logError(String message, Throwable cause) {
        Log.e("Ads", message, cause);
    }
}
