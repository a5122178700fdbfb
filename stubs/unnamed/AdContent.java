package unnamed;

/**
 * Stand-in for the ads SDK's loaded ad content.
 */
public class AdContent {
}
