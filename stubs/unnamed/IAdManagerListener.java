// Stand-in for the ads SDK's ad manager listener.
package unnamed;

public interface IAdManagerListener {
}
