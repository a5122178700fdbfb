// Stand-in for the ads SDK's native ad options parcel: carries no fields.
package unnamed;

public final class NativeAdOptionsParcel extends EmptyParcel {
    public static final Creator<NativeAdOptionsParcel> CREATOR = creator(NativeAdOptionsParcel::new, NativeAdOptionsParcel[]::new);
}
