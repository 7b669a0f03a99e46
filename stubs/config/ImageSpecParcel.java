// Plain stand-in for FirebaseUI's AuthMethodPickerLayout parcel type (no hub case of its own); used only by the parcel hub MultiParcelCreator.
package config;

import android.os.Parcel;
import android.os.Parcelable;

public final class ImageSpecParcel implements Parcelable {
    public static final Parcelable.Creator<ImageSpecParcel> CREATOR = new Parcelable.Creator<ImageSpecParcel>() {
        @Override
        public ImageSpecParcel createFromParcel(Parcel in) {
            return new ImageSpecParcel();
        }

        @Override
        public ImageSpecParcel[] newArray(int size) {
            return new ImageSpecParcel[size];
        }
    };

    public ImageSpecParcel() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // No field: nothing is written.
    }
}
