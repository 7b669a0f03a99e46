// Plain stand-in for an AdMob nested session parcel type; used only by the parcel hub MultiParcelCreator.
package ads.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class SessionParcel implements Parcelable {
    public static final Parcelable.Creator<SessionParcel> CREATOR = new app.parcel.MultiParcelCreator(12);
    public final int value;
    public final String first;
    public final String second;
    public final SessionParcel inner;
    public final IBinder binder;

    public SessionParcel(int value, String first, String second, SessionParcel inner, IBinder binder) {
        this.value = value;
        this.first = first;
        this.second = second;
        this.inner = inner;
        this.binder = binder;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, value);
        SafeParcelWriter.writeString(dest, 2, first, false);
        SafeParcelWriter.writeString(dest, 3, second, false);
        SafeParcelWriter.writeParcelable(dest, 4, inner, flags, false);
        SafeParcelWriter.writeIBinder(dest, 5, binder, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
