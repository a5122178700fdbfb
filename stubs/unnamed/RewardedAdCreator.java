// Stand-in for the ads SDK's rewarded ad creator; shows and loads nothing.
package unnamed;

public final class RewardedAdCreator extends BinderStub {
}
