// Stand-in for the ads SDK's ad manager ad view options.
package unnamed;

public final class AdChoicesOptions {
    /** Whether impressions are recorded manually. */
    public final boolean flag;

    public AdChoicesOptions(boolean flag) {
        this.flag = flag;
    }
}
