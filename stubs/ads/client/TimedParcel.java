// Plain stand-in for an AdMob timed value parcel type; used only by the parcel hub MultiParcelCreator.
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class TimedParcel implements Parcelable {
    public static final Parcelable.Creator<TimedParcel> CREATOR = new app.parcel.MultiParcelCreator(18);
    public final int first;
    public final int second;
    public final long time;
    public final String value;

    public TimedParcel(int first, int second, long time, String value) {
        this.first = first;
        this.second = second;
        this.time = time;
        this.value = value;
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
        SafeParcelWriter.writeLong(dest, 4, time);
        SafeParcelWriter.writeString(dest, 3, value, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
