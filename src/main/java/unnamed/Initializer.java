/*
 * Deprecated single-method callback that configures a ConfigBuilder given a Context.
 */
package unnamed;

import android.content.Context;

@Deprecated
public interface Initializer
{
    void initialize(final Context context, final ConfigBuilder builder);
}
