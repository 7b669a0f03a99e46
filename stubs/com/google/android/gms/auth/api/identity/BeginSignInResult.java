// Plain stand-in for Play services auth's BeginSignInResult parcel type; used only by the parcel hub ParcelableCreator.
package com.google.android.gms.auth.api.identity;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class BeginSignInResult implements Parcelable {
    public static final Parcelable.Creator<BeginSignInResult> CREATOR = new app.parcel2.ParcelableCreator(8);
    public final PendingIntent pendingIntent;

    /**
     * Stores a null pendingIntent as given; the public class rejects null here.
     */
    public BeginSignInResult(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeParcelable(dest, 1, pendingIntent, flags, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
