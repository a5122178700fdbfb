// Stand-in for the ads SDK's sized (banner) ad listener.
package unnamed;

public interface SizedAdListener {
}
