// Stand-in for the ads SDK's ad loader component (a rewarded video ad); shows and loads nothing.
package unnamed;

public final class AdLoaderComponent extends BinderStub {
}
