// Plain stand-in for Play services' certificate lookup query parcel type; used only by the common-api parcel hub SharedParcelCreator.
package gmsparcels;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class CertificateLookupQueryParcel implements Parcelable {
    public static final Parcelable.Creator<CertificateLookupQueryParcel> CREATOR = new com.google.android.gms.common.api.SharedParcelCreator(18);
    public final String a;
    public final boolean b;
    public final boolean c;
    public final IBinder d;
    public final boolean e;

    public CertificateLookupQueryParcel(String a, boolean b, boolean c, IBinder d, boolean e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 1, a, false);
        SafeParcelWriter.writeBoolean(dest, 2, b);
        SafeParcelWriter.writeBoolean(dest, 3, c);
        SafeParcelWriter.writeIBinder(dest, 4, d, false);
        SafeParcelWriter.writeBoolean(dest, 5, e);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
