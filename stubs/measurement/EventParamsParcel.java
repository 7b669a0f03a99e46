// Plain stand-in for Play services' measurement EventParams parcel type; used only by the common-api parcel hub SharedParcelCreator.
package measurement;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class EventParamsParcel implements Parcelable {
    public static final Parcelable.Creator<EventParamsParcel> CREATOR = new com.google.android.gms.common.api.SharedParcelCreator(22);
    public final Bundle a;

    public EventParamsParcel(Bundle a) {
        this.a = a;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeBundle(dest, 2, a, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
