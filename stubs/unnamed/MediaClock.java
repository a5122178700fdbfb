package unnamed;

/**
 * Stand-in for a media player's renderer clock (a base renderer has none).
 */
public interface MediaClock {
}
