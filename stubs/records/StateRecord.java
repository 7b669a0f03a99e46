// Plain stand-in for a library parcel type read by its own Parcel constructor; used only by the parcel hub MultiParcelCreator.
package records;

import android.os.Parcel;
import android.os.Parcelable;

public final class StateRecord implements Parcelable {
    public static final Parcelable.Creator<StateRecord> CREATOR = new app.parcel.MultiParcelCreator(6);

    public StateRecord(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor reads nothing, so nothing is written.
    }
}
