package unnamed;

/**
 * Small working replacement for a media player's holder of a format read from a stream.
 */
public final class FormatHolder {
    public Format format;
}
