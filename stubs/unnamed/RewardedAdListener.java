// Stand-in for the ads SDK's rewarded ad listener.
package unnamed;

public interface RewardedAdListener {
}
