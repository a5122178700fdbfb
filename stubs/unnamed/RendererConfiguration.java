package unnamed;

/**
 * Stand-in for a media player's renderer configuration (no members are read).
 */
public final class RendererConfiguration {
}
