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

    /** Fails when a builder's required value was never set. */
    public static <T> void requireSet(T value, Class<T> type) {
        if (value == null) {
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
    }

    /** Logs an error with its cause under the ads tag. */
    public static void logError(String message, Throwable cause) {
        Log.e("Ads", message, cause);
    }
}
