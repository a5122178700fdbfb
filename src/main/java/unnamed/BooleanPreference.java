/*
 * Boolean setting stored in the store's SharedPreferences under a key checked as non-empty.
 * getValue reads it once, falling back to defaultValue, and then returns the cache.
 */
package unnamed;

import android.content.SharedPreferences;

public final class BooleanPreference
{
    public boolean loaded = false;
    public boolean value;
    public final PreferenceStore store;
    public final boolean defaultValue;
    public final String key;
    
    public final boolean getValue() {
        if (!this.loaded) {
            this.loaded = true;
            this.value = this.store.getPreferences().getBoolean(this.key, this.defaultValue);
        }
        return this.value;
    }
    
    public final void setValue(final boolean value) {
        final SharedPreferences.Editor edit = this.store.getPreferences().edit();
        edit.putBoolean(this.key, value);
        // apply changes the in-memory preferences at once and writes to disk in the background. A
        // later first getValue therefore still sees this value.
        edit.apply();
        this.value = value;
    }
    
    public BooleanPreference(final PreferenceStore store, final String key, final boolean defaultValue) {
        this.store = store;
        Validation.checkNotEmpty(key);
        this.key = key;
        this.defaultValue = defaultValue;
    }
}
