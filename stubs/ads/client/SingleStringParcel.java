// Plain stand-in for an AdMob single string parcel type; used only by the parcel hub MultiParcelCreator.
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class SingleStringParcel implements Parcelable {
    public static final Parcelable.Creator<SingleStringParcel> CREATOR = new app.parcel.MultiParcelCreator(14);
    public final String value;

    public SingleStringParcel(String value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 15, value, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
