// Plain stand-in for Play services' field map entry parcel type; used only by the common-api parcel hub SharedParcelCreator.
package gmsparcels;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.List;

public final class FieldMapEntryParcel implements Parcelable {
    public static final Parcelable.Creator<FieldMapEntryParcel> CREATOR = new com.google.android.gms.common.api.SharedParcelCreator(14);
    public final int a;
    public final String b;
    public final List c;

    public FieldMapEntryParcel(int a, String b, List c) {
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
        SafeParcelWriter.writeString(dest, 2, b, false);
        SafeParcelWriter.writeTypedList(dest, 3, c, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
