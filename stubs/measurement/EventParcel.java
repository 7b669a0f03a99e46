// Plain stand-in for Play services' measurement EventParcel parcel type; used only by the common-api parcel hub SharedParcelCreator.
package measurement;

import android.os.Parcel;
import android.os.Parcelable;

public final class EventParcel implements Parcelable {
    public static final Parcelable.Creator<EventParcel> CREATOR = new com.google.android.gms.common.api.SharedParcelCreator(23);
    public final String a;
    public final EventParamsParcel b;
    public final String c;
    public final long d;

    public EventParcel(String a, EventParamsParcel b, String c, long d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        com.google.android.gms.common.api.SharedParcelCreator.writeEvent(this, dest, flags);
    }
}
