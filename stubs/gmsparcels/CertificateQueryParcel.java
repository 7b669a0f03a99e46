// Plain stand-in for Play services' certificate lookup query parcel type; used only by the common-api parcel hub SharedParcelCreator.
package gmsparcels;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class CertificateQueryParcel implements Parcelable {
    public static final Parcelable.Creator<CertificateQueryParcel> CREATOR = new com.google.android.gms.common.api.SharedParcelCreator(20);
    public final String a;
    public final IBinder b;
    public final boolean c;
    public final boolean d;

    public CertificateQueryParcel(String a, IBinder b, boolean c, boolean d) {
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
        SafeParcelWriter.writeString(dest, 1, a, false);
        SafeParcelWriter.writeIBinder(dest, 2, b, false);
        SafeParcelWriter.writeBoolean(dest, 3, c);
        SafeParcelWriter.writeBoolean(dest, 4, d);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
