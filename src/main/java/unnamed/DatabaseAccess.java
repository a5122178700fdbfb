package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;

/**
 * Opens the app's database, which is built on first use from the schema and rows in the asset
 * database.sql, and reads texts from it.
 */
public class DatabaseAccess {
    public static final String DATABASE_NAME = "love.db";
    public static final String SCRIPT = "database.sql";

    public SQLiteOpenHelper openHelper;
    public SQLiteDatabase db;

    public DatabaseAccess(final Context context) {
        openHelper = new SQLiteOpenHelper(context, DATABASE_NAME, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase database) {
                // One statement a line, each ending with a semicolon.
                try (BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open(SCRIPT), "UTF-8"))) {
                    String line;
                    while ((line = reader.readLine()) != null) {
                        if (!line.trim().isEmpty()) {
                            database.execSQL(line);
                        }
                    }
                } catch (IOException e) {
                    throw new IllegalStateException("Cannot read " + SCRIPT, e);
                }
            }

            @Override
            public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
            }
        };
        db = openHelper.getWritableDatabase();
    }

    public ArrayList<ContentItem> getContentsByCategory(int categoryId) {
        return getContents("category_id = ?", categoryId);
    }

    public ArrayList<ContentItem> getFavorites(int flag) {
        return getContents("favorite = ?", flag);
    }

    private ArrayList<ContentItem> getContents(String selection, int value) {
        ArrayList<ContentItem> list = new ArrayList<>();
        Cursor cursor = db.query("contents", new String[]{"id", "text"}, selection,
                new String[]{String.valueOf(value)}, null, null, "id");
        while (cursor.moveToNext()) {
            list.add(new ContentItem(cursor.getInt(0), cursor.getString(1)));
        }
        cursor.close();
        return list;
    }
}
