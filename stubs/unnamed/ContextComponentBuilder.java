// Stand-in for the ads SDK's context component builder; the built component is the builder
// itself.
package unnamed;

import android.content.Context;

public final class ContextComponentBuilder {
    public Context context;
    public String adUnitId;
    public final ValueSource<AdLoaderComponent> adLoaderProvider = AdLoaderComponent::new;
    public final ValueSource<RewardedAdCreator> rewardedAdCreatorProvider = RewardedAdCreator::new;

    public ContextComponentBuilder build() {
        return this;
    }
}
