// Plain stand-in for FirebaseUI's IdpConfig parcel type (read in ConfigParcel's layout, no hub case of its own); used only by the parcel hub MultiParcelCreator.
package config;

import android.os.Parcel;
import android.os.Parcelable;

public final class OptionParcel implements Parcelable {
    public static final Parcelable.Creator<OptionParcel> CREATOR = new Parcelable.Creator<OptionParcel>() {
        @Override
        public OptionParcel createFromParcel(Parcel in) {
            return new OptionParcel();
        }

        @Override
        public OptionParcel[] newArray(int size) {
            return new OptionParcel[size];
        }
    };

    public OptionParcel() {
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
