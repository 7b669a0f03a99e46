// Plain stand-in for an AdMob count parcel type; used only by the parcel hub MultiParcelCreator.
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class CountParcel implements Parcelable {
    public static final Parcelable.Creator<CountParcel> CREATOR = new app.parcel.MultiParcelCreator(20);
    public final int count;

    public CountParcel(int count) {
        this.count = count;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 2, count);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
