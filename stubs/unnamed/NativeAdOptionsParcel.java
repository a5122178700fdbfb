// Stand-in for the ads SDK's native ad options parcel: carries no fields.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class NativeAdOptionsParcel implements Parcelable {
    public static final Creator<NativeAdOptionsParcel> CREATOR = new Creator<NativeAdOptionsParcel>() {
        @Override
        public NativeAdOptionsParcel createFromParcel(Parcel in) {
            return new NativeAdOptionsParcel();
        }

        @Override
        public NativeAdOptionsParcel[] newArray(int size) {
            return new NativeAdOptionsParcel[size];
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
