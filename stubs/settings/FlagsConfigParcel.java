// Plain stand-in for an AdMob overlay settings parcel type; used only by the parcel hub MultiParcelCreator.
package settings;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class FlagsConfigParcel implements Parcelable {
    public static final Parcelable.Creator<FlagsConfigParcel> CREATOR = new app.parcel.MultiParcelCreator(24);
    public final boolean first;
    public final boolean second;
    public final String text;
    public final boolean third;
    public final float ratio;
    public final int value;
    public final boolean fourth;
    public final boolean fifth;
    public final boolean sixth;

    public FlagsConfigParcel(boolean first, boolean second, String text, boolean third, float ratio, int value, boolean fourth, boolean fifth, boolean sixth) {
        this.first = first;
        this.second = second;
        this.text = text;
        this.third = third;
        this.ratio = ratio;
        this.value = value;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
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
        SafeParcelWriter.writeString(dest, 4, text, false);
        SafeParcelWriter.writeBoolean(dest, 5, third);
        SafeParcelWriter.writeFloat(dest, 6, ratio);
        SafeParcelWriter.writeInt(dest, 7, value);
        SafeParcelWriter.writeBoolean(dest, 8, fourth);
        SafeParcelWriter.writeBoolean(dest, 9, fifth);
        SafeParcelWriter.writeBoolean(dest, 10, sixth);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
