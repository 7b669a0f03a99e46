// Plain stand-in for an AdMob int pair parcel type; used only by the parcel hub MultiParcelCreator.
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class IntPairParcel implements Parcelable {
    public static final Parcelable.Creator<IntPairParcel> CREATOR = new app.parcel.MultiParcelCreator(13);
    public final int first;
    public final int second;

    public IntPairParcel(int first, int second) {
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
        SafeParcelWriter.writeInt(dest, 1, first);
        SafeParcelWriter.writeInt(dest, 2, second);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
