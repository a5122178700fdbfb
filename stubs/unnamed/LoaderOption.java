// Stand-in for the ads SDK's ad loader option.
package unnamed;

public final class LoaderOption {
}
