// Stand-in for the ads SDK's app install ad listener.
package unnamed;

public interface AppInstallListener {
}
