package unnamed;

/**
 * Stand-in for the ads SDK's wrapper around one piece of ad content.
 */
public class AdContentSource {
    public final AdContent content;

    public AdContentSource(AdContent content) {
        this.content = content;
    }
}
