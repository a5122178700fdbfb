// Stand-in for the ads SDK's H5 ads manager; shows and loads nothing.
package unnamed;

public final class H5AdsManager extends BinderStub {
}
