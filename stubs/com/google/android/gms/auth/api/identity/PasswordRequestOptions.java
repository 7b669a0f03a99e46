// Plain stand-in for Play services auth's PasswordRequestOptions parcel type; used only by the parcel hub ParcelableCreator.
package t8;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ConsentResult implements Parcelable {
    public static final Parcelable.Creator<ConsentResult> CREATOR = new app.parcel2.ParcelableCreator(12);
    public final boolean supported;

    public ConsentResult(boolean supported) {
        this.supported = supported;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeBoolean(dest, 1, supported);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
