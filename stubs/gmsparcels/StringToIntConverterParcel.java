// Plain stand-in for Play services' StringToIntConverter parcel type; used only by the common-api parcel hub SharedParcelCreator.
package gmsparcels;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.List;

public final class StringToIntConverterParcel implements Parcelable {
    public static final Parcelable.Creator<StringToIntConverterParcel> CREATOR = new com.google.android.gms.common.api.SharedParcelCreator(10);
    public final List b;
    public final int a;

    public StringToIntConverterParcel(List b, int a) {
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
        SafeParcelWriter.writeTypedList(dest, 2, b, false);
        SafeParcelWriter.writeInt(dest, 1, a);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
