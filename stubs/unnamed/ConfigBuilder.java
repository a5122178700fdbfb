package unnamed;

/**
 * Stand-in for the ads SDK's configuration builder handed to initializers.
 */
public class ConfigBuilder {
}
