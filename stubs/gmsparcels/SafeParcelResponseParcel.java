// Plain stand-in for Play services' SafeParcelResponse parcel type; used only by the common-api parcel hub SharedParcelCreator.
package gmsparcels;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class SafeParcelResponseParcel implements Parcelable {
    public static final Parcelable.Creator<SafeParcelResponseParcel> CREATOR = new com.google.android.gms.common.api.SharedParcelCreator(15);
    public final int a;
    public final Parcel b;
    public final FieldMappingDictionaryParcel c;

    public SafeParcelResponseParcel(int a, Parcel b, FieldMappingDictionaryParcel c) {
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
        SafeParcelWriter.writeParcel(dest, 2, b, false);
        SafeParcelWriter.writeParcelable(dest, 3, c, flags, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
