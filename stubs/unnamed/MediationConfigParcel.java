// Stand-in for the ads SDK's mediation configuration parcel: carries no fields.
package unnamed;

public final class MediationConfigParcel extends EmptyParcel {
    public static final Creator<MediationConfigParcel> CREATOR = creator(MediationConfigParcel::new, MediationConfigParcel[]::new);
}
