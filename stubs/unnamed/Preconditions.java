package unnamed;

/**
 * Small working replacement for a media player's state checks.
 */
public final class Preconditions {
    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
