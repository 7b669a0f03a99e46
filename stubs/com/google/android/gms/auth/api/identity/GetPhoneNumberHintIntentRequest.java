// Plain stand-in for Play services auth's GetPhoneNumberHintIntentRequest parcel type; used only by the parcel hub ParcelableCreator.
package com.google.android.gms.auth.api.identity;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class GetPhoneNumberHintIntentRequest implements Parcelable {
    public static final Parcelable.Creator<GetPhoneNumberHintIntentRequest> CREATOR = new app.parcel2.ParcelableCreator(9);
    public final int theme;

    public GetPhoneNumberHintIntentRequest(int theme) {
        this.theme = theme;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, theme);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
