// Stand-in for the ads SDK's ad request parcel: carries no fields.
package unnamed;

public final class AdRequestParcel extends EmptyParcel {
    public static final Creator<AdRequestParcel> CREATOR = creator(AdRequestParcel::new, AdRequestParcel[]::new);

    /** The request used when the caller gave none. */
    public static AdRequestParcel createDefault() {
        return new AdRequestParcel();
    }
}
