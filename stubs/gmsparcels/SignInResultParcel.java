// Plain stand-in for Play services' sign-in internal result parcel type; used only by the common-api parcel hub SharedParcelCreator.
package gmsparcels;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.List;

public final class SignInResultParcel implements Parcelable {
    public static final Parcelable.Creator<SignInResultParcel> CREATOR = new com.google.android.gms.common.api.SharedParcelCreator(27);
    public final String b;
    public final List<String> a;

    public SignInResultParcel(String b, List<String> a) {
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
        SafeParcelWriter.writeString(dest, 2, b, false);
        SafeParcelWriter.writeStringList(dest, 1, a, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
