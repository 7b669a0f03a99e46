// Plain stand-in for Play services' field mapping dictionary parcel type; used only by the common-api parcel hub SharedParcelCreator.
package gmsparcels;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.List;

public final class FieldMappingDictionaryParcel implements Parcelable {
    public static final Parcelable.Creator<FieldMappingDictionaryParcel> CREATOR = new com.google.android.gms.common.api.SharedParcelCreator(13);
    public final int a;
    public final String c;
    public final List b;

    public FieldMappingDictionaryParcel(int a, String c, List b) {
        this.a = a;
        this.c = c;
        this.b = b;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, a);
        SafeParcelWriter.writeString(dest, 3, c, false);
        SafeParcelWriter.writeTypedList(dest, 2, b, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
