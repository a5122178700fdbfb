package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for the ads SDK's preference store: gives the named SharedPreferences of a context.
 */
public class PreferenceStore {
    private final Context context;
    private final String name;

    public PreferenceStore(Context context, String name) {
        this.context = context;
        this.name = name;
    }

    public SharedPreferences getPreferences() {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
