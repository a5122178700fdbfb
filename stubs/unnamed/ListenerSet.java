// Stand-in for the ads SDK's ad loader listener set: the listeners gathered so far.
package unnamed;

import java.util.LinkedHashMap;

public final class ListenerSet {
    public IAdEventListener adListener;
    public AppInstallListener appInstallListener;
    public RewardedAdListener rewardedAdListener;
    public SizedAdListener sizedAdListener;
    public VideoFailListener videoFailListener;
    /** By template id, in the order they were put. */
    public final LinkedHashMap<String, CustomTemplateListener> templateListeners = new LinkedHashMap<>();
    public final LinkedHashMap<String, CustomClickListener> clickListeners = new LinkedHashMap<>();
}
