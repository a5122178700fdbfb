// Stand-in for the ads SDK's video failure listener.
package unnamed;

public interface VideoFailListener {
}
