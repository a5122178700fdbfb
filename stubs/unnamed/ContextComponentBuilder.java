// Stand-in for the ads SDK's context component builder; the built component is the builder
// itself, whose providers make their objects from the values set on it.
package unnamed;

import android.content.Context;

public final class ContextComponentBuilder {
    public Context context;
    public String adUnitId;
    public final ValueSource<AdLoaderComponent> adLoaderProvider = () -> new AdLoaderComponent(context);
    public final ValueSource<RewardedAdCreator> rewardedAdCreatorProvider = () -> new RewardedAdCreator(context, adUnitId);

    public ContextComponentBuilder build() {
        Checks.requireSet(context, Context.class);
        return this;
    }
}
