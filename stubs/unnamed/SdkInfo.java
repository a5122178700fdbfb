package unnamed;

/**
 * Stand-in for the ads SDK's version information.
 */
public class SdkInfo {
}
