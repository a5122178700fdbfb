package unnamed;

/**
 * Stand-in for the ads SDK's provider of ad content: hands out the content it was given.
 */
public class AdContentFactory implements ValueFactory<AdContent> {
    public final AdContent content;

    public AdContentFactory(AdContent content) {
        this.content = content;
    }

    @Override
    public AdContent get() {
        return content;
    }
}
