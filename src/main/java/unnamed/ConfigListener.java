/*
 * Final implementation of ConfigHost.Listener that declares no members of its own.
 */
package unnamed;

public final class ConfigListener implements ConfigHost.Listener {
}
