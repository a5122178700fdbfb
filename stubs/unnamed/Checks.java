// Stand-in for the ads SDK's precondition checks.
package unnamed;

public final class Checks {
    /** Fails when a builder's required value was never set. */
    public static <T> void requireSet(T value, Class<T> type) {
        if (value == null) {
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
    }
}
