// Plain stand-in for FirebaseUI's IdpConfig parcel type (read in FlowParameters' layout, no hub case of its own); used only by the parcel hub MultiParcelCreator.
package config;

import android.os.Parcel;
import android.os.Parcelable;

public final class IdpConfigParcel implements Parcelable {
    public static final Parcelable.Creator<IdpConfigParcel> CREATOR = new Parcelable.Creator<IdpConfigParcel>() {
        @Override
        public IdpConfigParcel createFromParcel(Parcel in) {
            return new IdpConfigParcel();
        }

        @Override
        public IdpConfigParcel[] newArray(int size) {
            return new IdpConfigParcel[size];
        }
    };

    public IdpConfigParcel() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This writes nothing, unlike FirebaseUI's IdpConfig, which parcels its provider id and
     * parameters.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // No field: nothing is written.
    }
}
