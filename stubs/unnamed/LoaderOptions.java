// Stand-in for the ads SDK's ad loader options: the default one.
package unnamed;

public final class LoaderOptions {
    public static final LoaderOption DEFAULT = new LoaderOption();
}
