// Plain stand-in for Firebase Auth's ActionCodeSettings parcel type (no hub case of its own); used only by the parcel hub MultiParcelCreator.
package com.google.firebase.auth;

import android.os.Parcel;
import android.os.Parcelable;

public final class ActionCodeSettings implements Parcelable {
    public static final Parcelable.Creator<ActionCodeSettings> CREATOR = new Parcelable.Creator<ActionCodeSettings>() {
        @Override
        public ActionCodeSettings createFromParcel(Parcel in) {
            return new ActionCodeSettings();
        }

        @Override
        public ActionCodeSettings[] newArray(int size) {
            return new ActionCodeSettings[size];
        }
    };

    public ActionCodeSettings() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This writes nothing, unlike Firebase Auth's ActionCodeSettings, which parcels its settings
     * such as the continue URL.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // No field: nothing is written.
    }
}
