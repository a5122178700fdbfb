package unnamed;

/**
 * One row of the categories table.
 */
public class Category {
    /**
     * id comes from the categories row; a null title shows as empty text.
     */
    public int id;
    public String title;

    public Category(int id, String title) {
        this.id = id;
        this.title = title;
    }
}
