package unnamed;

/**
 * Small working replacement for a media player's playback error.
 */
public class ExoPlaybackException extends Exception {
}
