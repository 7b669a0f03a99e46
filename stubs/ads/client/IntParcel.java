// Plain stand-in for an AdMob single int parcel type; used only by the parcel hub MultiParcelCreator.
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class IntParcel implements Parcelable {
    public static final Parcelable.Creator<IntParcel> CREATOR = new app.parcel.MultiParcelCreator(10);
    public final int value;

    public IntParcel(int value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 2, value);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
