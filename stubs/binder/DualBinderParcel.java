// Plain stand-in for an AdMob flag and two binders parcel type; used only by the parcel hub MultiParcelCreator.
package binder;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class DualBinderParcel implements Parcelable {
    public static final Parcelable.Creator<DualBinderParcel> CREATOR = new app.parcel.MultiParcelCreator(8);
    public final boolean flag;
    public final IBinder first;
    public final IBinder second;

    public DualBinderParcel(boolean flag, IBinder first, IBinder second) {
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeBoolean(dest, 1, flag);
        SafeParcelWriter.writeIBinder(dest, 2, first, false);
        SafeParcelWriter.writeIBinder(dest, 3, second, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
