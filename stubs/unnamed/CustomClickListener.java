// Stand-in for the ads SDK's custom template click listener.
package unnamed;

public interface CustomClickListener {
}
