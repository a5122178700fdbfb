package unnamed;

/**
 * Small working replacement for a helper that joins message parts into a builder of a given size.
 */
public final class StringHelper {
    public static String concat(int capacity, String a, int b, String c, int d) {
        return new StringBuilder(capacity).append(a).append(b).append(c).append(d).toString();
    }
}
