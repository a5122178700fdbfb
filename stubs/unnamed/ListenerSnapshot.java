// Stand-in for the ads SDK's snapshot of an ad loader's listener set, taken when it is built.
package unnamed;

import java.util.Map;

public final class ListenerSnapshot {
    public final AppInstallListener appInstallListener;
    public final RewardedAdListener rewardedAdListener;
    public final SizedAdListener sizedAdListener;
    public final VideoFailListener videoFailListener;
    public final Templates templateListeners;

    public ListenerSnapshot(ListenerSet set) {
        this.appInstallListener = set.appInstallListener;
        this.rewardedAdListener = set.rewardedAdListener;
        this.sizedAdListener = set.sizedAdListener;
        this.videoFailListener = set.videoFailListener;
        this.templateListeners = new Templates(set.templateListeners);
    }

    /** The template ids that have a listener, by index in the order they were put. */
    public static final class Templates {
        public final int size;
        private final Object[] ids;

        Templates(Map<String, ?> listeners) {
            this.ids = listeners.keySet().toArray();
            this.size = ids.length;
        }

        public Object keyAt(int index) {
            return ids[index];
        }
    }
}
