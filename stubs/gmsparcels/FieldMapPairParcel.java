// Plain stand-in for Play services' field map pair parcel type; used only by the common-api parcel hub SharedParcelCreator.
package gmsparcels;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class FieldMapPairParcel implements Parcelable {
    public static final Parcelable.Creator<FieldMapPairParcel> CREATOR = new com.google.android.gms.common.api.SharedParcelCreator(12);
    public final FastJsonFieldParcel c;
    public final String b;
    public final int a;

    public FieldMapPairParcel(FastJsonFieldParcel c, String b, int a) {
        this.c = c;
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
        SafeParcelWriter.writeParcelable(dest, 3, c, flags, false);
        SafeParcelWriter.writeString(dest, 2, b, false);
        SafeParcelWriter.writeInt(dest, 1, a);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
