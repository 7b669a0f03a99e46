// Plain stand-in for Play services' sign-in SignInResponse parcel type; used only by the common-api parcel hub SharedParcelCreator.
package gmsparcels;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class SignInResponseParcel implements Parcelable {
    public static final Parcelable.Creator<SignInResponseParcel> CREATOR = new com.google.android.gms.common.api.SharedParcelCreator(29);
    public final int a;
    public final gmsparcels.ConnectionResultParcel b;
    public final com.google.android.gms.common.internal.ResolveAccountResponseParcel c;

    public SignInResponseParcel(int a, gmsparcels.ConnectionResultParcel b, com.google.android.gms.common.internal.ResolveAccountResponseParcel c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, a);
        SafeParcelWriter.writeParcelable(dest, 2, b, flags, false);
        SafeParcelWriter.writeParcelable(dest, 3, c, flags, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
