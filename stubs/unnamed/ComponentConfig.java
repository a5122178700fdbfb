package unnamed;

/**
 * Stand-in for the ads SDK's component configuration.
 */
public class ComponentConfig {
}
