/*
 * Checks that BooleanPreference reads its key from the store's SharedPreferences once, keeps that
 * value, writes changes through, and falls back to its default for an absent key.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BooleanPreferenceTest {
    @Test
    public void readsOnceThenCachesAndWritesThrough() {
        PreferenceStore store = new PreferenceStore(RuntimeEnvironment.getApplication(), "ads");
        SharedPreferences preferences = store.getPreferences();
        preferences.edit().putBoolean("consent", false).commit();
        BooleanPreference preference = new BooleanPreference(store, "consent", true);
        // The stored false wins over the default of true.
        assertFalse(preference.getValue());
        preferences.edit().remove("consent").commit();
        // The key was removed from the preferences directly, yet the cached false is still
        // returned.
        assertFalse(preference.getValue());
        preference.setValue(true);
        // setValue writes to the preferences as well as to the cached value.
        assertTrue(preferences.getBoolean("consent", false));
        assertTrue(preference.getValue());
        assertTrue(new BooleanPreference(store, "absent", true).getValue());
        // An empty key is rejected when the preference is built.
        assertThrows(IllegalArgumentException.class, () -> new BooleanPreference(store, "", false));
    }
}
