// Stand-in for the ads SDK's registry: one instance holding the flag values.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class AdsRegistry {
    public static final AdsRegistry instance = new AdsRegistry();

    public final Map<String, Integer> flags = new HashMap<>();

    private AdsRegistry() {
        flags.put(FlagKeys.clientVersionThreshold, 210890000);
    }
}
