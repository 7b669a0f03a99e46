// Plain stand-in for an AdMob overlay client parcel type; used only by the parcel hub MultiParcelCreator.
package overlay;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ClientParcel implements Parcelable {
    public static final Parcelable.Creator<ClientParcel> CREATOR = new app.parcel.MultiParcelCreator(21);
    public final String a;
    public final String b;
    public final String c;
    public final String d;
    public final String e;
    public final String f;
    public final String g;
    public final Intent intent;
    public final IBinder binder;
    public final boolean flag;

    public ClientParcel(String a, String b, String c, String d, String e, String f, String g, Intent intent, IBinder binder, boolean flag) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.intent = intent;
        this.binder = binder;
        this.flag = flag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 2, a, false);
        SafeParcelWriter.writeString(dest, 3, b, false);
        SafeParcelWriter.writeString(dest, 4, c, false);
        SafeParcelWriter.writeString(dest, 5, d, false);
        SafeParcelWriter.writeString(dest, 6, e, false);
        SafeParcelWriter.writeString(dest, 7, f, false);
        SafeParcelWriter.writeString(dest, 8, g, false);
        SafeParcelWriter.writeParcelable(dest, 9, intent, flags, false);
        SafeParcelWriter.writeIBinder(dest, 10, binder, false);
        SafeParcelWriter.writeBoolean(dest, 11, flag);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
