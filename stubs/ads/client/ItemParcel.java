// Plain stand-in for an AdMob item parcel type; used only by the parcel hub MultiParcelCreator.
package ads.client;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ItemParcel implements Parcelable {
    public static final Parcelable.Creator<ItemParcel> CREATOR = new app.parcel.MultiParcelCreator(19);
    public final String first;
    public final long time;
    public final SessionParcel session;
    public final Bundle extras;
    public final String second;
    public final String third;
    public final String fourth;
    public final String fifth;

    public ItemParcel(String first, long time, SessionParcel session, Bundle extras, String second, String third, String fourth, String fifth) {
        this.first = first;
        this.time = time;
        this.session = session;
        this.extras = extras;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 1, first, false);
        SafeParcelWriter.writeLong(dest, 2, time);
        SafeParcelWriter.writeParcelable(dest, 3, session, flags, false);
        SafeParcelWriter.writeBundle(dest, 4, extras, false);
        SafeParcelWriter.writeString(dest, 5, second, false);
        SafeParcelWriter.writeString(dest, 6, third, false);
        SafeParcelWriter.writeString(dest, 7, fourth, false);
        SafeParcelWriter.writeString(dest, 8, fifth, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
