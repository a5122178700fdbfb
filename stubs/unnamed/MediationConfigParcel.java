// Stand-in for the ads SDK's mediation configuration parcel: carries no fields.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MediationConfigParcel implements Parcelable {
    public static final Creator<MediationConfigParcel> CREATOR = new Creator<MediationConfigParcel>() {
        @Override
        public MediationConfigParcel createFromParcel(Parcel in) {
            return new MediationConfigParcel();
        }

        @Override
        public MediationConfigParcel[] newArray(int size) {
            return new MediationConfigParcel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
    }
}
