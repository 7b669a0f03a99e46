// Plain stand-in for Play services' sign-in AuthAccountResult parcel type; used only by the common-api parcel hub SharedParcelCreator.
package gmsparcels;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class AuthAccountResultParcel implements Parcelable {
    public static final Parcelable.Creator<AuthAccountResultParcel> CREATOR = new com.google.android.gms.common.api.SharedParcelCreator(26);
    public final int a;
    public final int b;
    public final Intent c;

    public AuthAccountResultParcel(int a, int b, Intent c) {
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
        SafeParcelWriter.writeInt(dest, 2, b);
        SafeParcelWriter.writeParcelable(dest, 3, c, flags, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
