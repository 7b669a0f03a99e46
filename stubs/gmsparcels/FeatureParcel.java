// Plain stand-in for Play services' Feature parcel type; used only by the common-api parcel hub y_2.
package gmsparcels;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class FeatureParcel implements Parcelable {
    public static final Parcelable.Creator<FeatureParcel> CREATOR = new com.google.android.gms.common.api.y_2(17);
    public final int b;
    public final long c;
    public final String a;

    public FeatureParcel(int b, long c, String a) {
        this.b = b;
        this.c = c;
        this.a = a;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 2, b);
        SafeParcelWriter.writeLong(dest, 3, c);
        SafeParcelWriter.writeString(dest, 1, a, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
