// Plain stand-in for an AdMob flag and binder parcel type; used only by the parcel hub MultiParcelCreator.
package binder;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class BinderFlagParcel implements Parcelable {
    public static final Parcelable.Creator<BinderFlagParcel> CREATOR = new app.parcel.MultiParcelCreator(7);
    public final boolean flag;
    public final IBinder binder;

    public BinderFlagParcel(boolean flag, IBinder binder) {
        this.flag = flag;
        this.binder = binder;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeBoolean(dest, 1, flag);
        SafeParcelWriter.writeIBinder(dest, 2, binder, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
