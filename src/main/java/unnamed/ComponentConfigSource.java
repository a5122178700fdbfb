/*
 * Supplies a ComponentConfig through its single getConfig method.
 */
package unnamed;

public interface ComponentConfigSource {
    ComponentConfig getConfig();
}
