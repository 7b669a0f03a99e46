// Plain stand-in for Play services' certificate lookup response parcel type; used only by the common-api parcel hub SharedParcelCreator.
package gmsparcels;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class CertificateLookupResultParcel implements Parcelable {
    public static final Parcelable.Creator<CertificateLookupResultParcel> CREATOR = new com.google.android.gms.common.api.SharedParcelCreator(19);
    public final int c;
    public final int d;
    public final String b;
    public final boolean a;

    public CertificateLookupResultParcel(int c, int d, String b, boolean a) {
        this.c = c;
        this.d = d;
        this.b = b;
        this.a = a;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 3, c);
        SafeParcelWriter.writeInt(dest, 4, d);
        SafeParcelWriter.writeString(dest, 2, b, false);
        SafeParcelWriter.writeBoolean(dest, 1, a);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
