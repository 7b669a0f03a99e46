// Plain stand-in for Play services' StringToIntConverter entry parcel type; used only by the common-api parcel hub SharedParcelCreator.
package gmsparcels;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class StringToIntEntryParcel implements Parcelable {
    public static final Parcelable.Creator<StringToIntEntryParcel> CREATOR = new com.google.android.gms.common.api.SharedParcelCreator(11);
    public final int a;
    public final String b;
    public final int c;

    public StringToIntEntryParcel(int a, String b, int c) {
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
        SafeParcelWriter.writeInt(dest, 3, c);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
