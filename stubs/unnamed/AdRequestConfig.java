package unnamed;

/**
 * Stand-in for the ads SDK's configuration of one ad request.
 */
public class AdRequestConfig {
}
