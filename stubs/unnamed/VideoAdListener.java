// Stand-in for the ads SDK's video ad listener.
package unnamed;

public interface VideoAdListener {
}
