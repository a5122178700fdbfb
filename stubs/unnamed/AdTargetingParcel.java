// Stand-in for the ads SDK's ad targeting parcel: carries no fields.
package unnamed;

public final class AdTargetingParcel extends EmptyParcel {
    public static final Creator<AdTargetingParcel> CREATOR = creator(AdTargetingParcel::new, AdTargetingParcel[]::new);
}
