// Plain stand-in for an AdMob int, int and string parcel type; used only by the parcel hub MultiParcelCreator.
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class IntStringParcel implements Parcelable {
    public static final Parcelable.Creator<IntStringParcel> CREATOR = new app.parcel.MultiParcelCreator(11);
    public final int first;
    public final int second;
    public final String text;

    public IntStringParcel(int first, int second, String text) {
        this.first = first;
        this.second = second;
        this.text = text;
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
        SafeParcelWriter.writeString(dest, 3, text, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
