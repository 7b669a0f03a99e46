// Plain stand-in for FirebaseUI's AuthMethodPickerLayout parcel type (no hub case of its own); used only by the parcel hub MultiParcelCreator.
package com.firebase.ui.auth;

import android.os.Parcel;
import android.os.Parcelable;

public final class AuthMethodPickerLayout implements Parcelable {
    public static final Parcelable.Creator<AuthMethodPickerLayout> CREATOR = new Parcelable.Creator<AuthMethodPickerLayout>() {
        @Override
        public AuthMethodPickerLayout createFromParcel(Parcel in) {
            // Reads nothing back, so the custom layout and button ids that the real class parcels
            // are lost.
            return new AuthMethodPickerLayout();
        }

        @Override
        public AuthMethodPickerLayout[] newArray(int size) {
            return new AuthMethodPickerLayout[size];
        }
    };

    public AuthMethodPickerLayout() {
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
