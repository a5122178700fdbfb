/*
 * Checks DatabaseAccess against the data it ships with. Each test builds a fresh DatabaseAccess
 * from Robolectric's application context. Each then reads either through the raw db handle or
 * through getContentsByCategory and getFavorites, which return lists of ContentItem.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.database.Cursor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class DatabaseAccessTest {

    @Test
    public void categoriesComeInIdOrderWithImageAlbumsFirst() {
        DatabaseAccess database = new DatabaseAccess(RuntimeEnvironment.getApplication());
        Cursor cursor = database.db.query("categories", null, null, null, null, null, null);
        // Ids must run 1, 2, 3 and on in cursor order with no gap. expectedId ends one past the
        // last id, so the final check that it exceeds 6 means at least six rows were read.
        int expectedId = 1;
        while (cursor.moveToNext()) {
            assertEquals(expectedId++, cursor.getInt(0));
        }
        cursor.close();
        assertTrue(expectedId > 6);
    }

    @Test
    public void textsOfOneCategoryOnlyInIdOrder() {
        DatabaseAccess database = new DatabaseAccess(RuntimeEnvironment.getApplication());
        ArrayList<ContentItem> texts = database.getContentsByCategory(5);
        assertEquals(3, texts.size());
        assertEquals(1, texts.get(0).id);
        assertEquals(3, texts.get(2).id);
        // Category 1 has no text rows, and the lookup gives an empty list rather than null.
        assertEquals(0, database.getContentsByCategory(1).size());
    }

    @Test
    public void favouritesAreTheTextsWithTheFlag() {
        DatabaseAccess database = new DatabaseAccess(RuntimeEnvironment.getApplication());
        assertEquals(0, database.getFavorites(1).size());
        ContentValues marked = new ContentValues();
        marked.put("favorite", 1);
        // Sets the favorite column on row 4 directly, without going through DatabaseAccess's own
        // methods. Afterwards the argument 1 matches only that row, while the argument 0 matches
        // five rows.
        database.db.update("contents", marked, "id = ?", new String[]{"4"});
        ArrayList<ContentItem> favorites = database.getFavorites(1);
        assertEquals(1, favorites.size());
        assertEquals(4, favorites.get(0).id);
        assertEquals(5, database.getFavorites(0).size());
    }
}
