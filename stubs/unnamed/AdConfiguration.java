package unnamed;

/**
 * Stand-in for the ads SDK's configuration of one ad type.
 */
public class AdConfiguration {
}
