// Plain stand-in for Play services' FastJsonResponse.Field parcel type (read as a nested field, no hub case of its own); used only by the common-api parcel hub SharedParcelCreator.
package gmsparcels;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class FastJsonFieldParcel implements Parcelable {
    public static final Parcelable.Creator<FastJsonFieldParcel> CREATOR = new Parcelable.Creator<FastJsonFieldParcel>() {
        @Override
        public FastJsonFieldParcel createFromParcel(Parcel in) {
            // No field is kept: every field of the object is skipped.
            int end = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.validateObjectHeader(in);
            while (in.dataPosition() < end) {
                com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipUnknownField(in,
                        com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readHeader(in));
            }
            com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ensureAtEnd(in, end);
            // Play services' FastJsonResponse.Field keeps its type codes, output field name and
            // converter, but the object built here carries none of them.
            return new FastJsonFieldParcel();
        }

        @Override
        public FastJsonFieldParcel[] newArray(int size) {
            return new FastJsonFieldParcel[size];
        }
    };

    public FastJsonFieldParcel() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
