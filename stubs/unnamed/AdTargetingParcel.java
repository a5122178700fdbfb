// Stand-in for the ads SDK's ad targeting parcel: carries no fields.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class AdTargetingParcel implements Parcelable {
    public static final Creator<AdTargetingParcel> CREATOR = new Creator<AdTargetingParcel>() {
        @Override
        public AdTargetingParcel createFromParcel(Parcel in) {
            return new AdTargetingParcel();
        }

        @Override
        public AdTargetingParcel[] newArray(int size) {
            return new AdTargetingParcel[size];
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
