// Plain stand-in for Firebase Auth's ActionCodeSettings parcel type (no hub case of its own); used only by the parcel hub MultiParcelCreator.
package text;

import android.os.Parcel;
import android.os.Parcelable;

public final class TextParcel implements Parcelable {
    public static final Parcelable.Creator<TextParcel> CREATOR = new Parcelable.Creator<TextParcel>() {
        @Override
        public TextParcel createFromParcel(Parcel in) {
            return new TextParcel();
        }

        @Override
        public TextParcel[] newArray(int size) {
            return new TextParcel[size];
        }
    };

    public TextParcel() {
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
