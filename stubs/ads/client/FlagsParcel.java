// Plain stand-in for an AdMob three flags parcel type; used only by the parcel hub MultiParcelCreator.
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class FlagsParcel implements Parcelable {
    public static final Parcelable.Creator<FlagsParcel> CREATOR = new app.parcel.MultiParcelCreator(15);
    public final boolean first;
    public final boolean second;
    public final boolean third;

    public FlagsParcel(boolean first, boolean second, boolean third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeBoolean(dest, 2, first);
        SafeParcelWriter.writeBoolean(dest, 3, second);
        SafeParcelWriter.writeBoolean(dest, 4, third);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
