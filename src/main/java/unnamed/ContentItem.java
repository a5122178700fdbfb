package unnamed;

/**
 * One text of the contents table.
 */
public class ContentItem {
    /**
     * id is the contents row id that setFavorite and isFavorite take.
     */
    public int id;
    public String text;

    public ContentItem(int id, String text) {
        this.id = id;
        this.text = text;
    }
}
