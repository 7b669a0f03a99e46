// Plain stand-in for an AdMob string pair parcel type; used only by the parcel hub MultiParcelCreator.
package pairs;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class PairParcel implements Parcelable {
    public static final Parcelable.Creator<PairParcel> CREATOR = new app.parcel.MultiParcelCreator(25);
    public final String first;
    public final String second;

    public PairParcel(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 1, first, false);
        SafeParcelWriter.writeString(dest, 2, second, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
