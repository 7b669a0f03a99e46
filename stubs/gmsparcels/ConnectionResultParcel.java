// Plain stand-in for Play services' ConnectionResult parcel type; used only by the common-api parcel hub SharedParcelCreator.
package gmsparcels;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ConnectionResultParcel implements Parcelable {
    public static final Parcelable.Creator<ConnectionResultParcel> CREATOR = new com.google.android.gms.common.api.SharedParcelCreator(16);
    public final int a;
    public final int b;
    public final PendingIntent c;
    public final String d;

    public ConnectionResultParcel(int a, int b, PendingIntent c, String d) {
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
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, a);
        SafeParcelWriter.writeInt(dest, 2, b);
        SafeParcelWriter.writeParcelable(dest, 3, c, flags, false);
        SafeParcelWriter.writeString(dest, 4, d, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
