// Plain stand-in for Play services' converter wrapper parcel type; used only by the common-api parcel hub SharedParcelCreator.
package gmsparcels;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ConverterWrapperParcel implements Parcelable {
    public static final Parcelable.Creator<ConverterWrapperParcel> CREATOR = new com.google.android.gms.common.api.SharedParcelCreator(9);
    public final int a;
    public final StringToIntConverterParcel b;

    public ConverterWrapperParcel(int a, StringToIntConverterParcel b) {
        this.a = a;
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
        SafeParcelWriter.writeParcelable(dest, 2, b, flags, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
