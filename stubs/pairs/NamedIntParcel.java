// Plain stand-in for an AdMob named int parcel type; used only by the parcel hub MultiParcelCreator.
package pairs;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class NamedIntParcel implements Parcelable {
    public static final Parcelable.Creator<NamedIntParcel> CREATOR = new app.parcel.MultiParcelCreator(26);
    public final String name;
    public final int value;

    public NamedIntParcel(String name, int value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 1, name, false);
        SafeParcelWriter.writeInt(dest, 2, value);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
