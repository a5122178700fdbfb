package unnamed;

/**
 * Stand-in for the ads SDK's argument checks.
 */
public final class Validation {
    private Validation() {
    }

    /** Returns the string, or throws IllegalArgumentException when it is null or empty. */
    public static String checkNotEmpty(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }
}
