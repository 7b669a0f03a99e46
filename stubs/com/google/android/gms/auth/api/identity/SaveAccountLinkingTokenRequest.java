// Plain stand-in for Play services auth's SaveAccountLinkingTokenRequest (play-services-auth is not on the build path, and its constructor is package-private); used only by the parcel hub ParcelableCreator.
package com.google.android.gms.auth.api.identity;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.List;

public final class SaveAccountLinkingTokenRequest implements Parcelable {
    public static final Parcelable.Creator<SaveAccountLinkingTokenRequest> CREATOR = new app.parcel2.ParcelableCreator(13);
    public final PendingIntent consentPendingIntent;
    public final String tokenType;
    public final String serviceId;
    public final List<String> scopes;
    public final String sessionId;
    public final int theme;

    public SaveAccountLinkingTokenRequest(PendingIntent consentPendingIntent, String tokenType, String serviceId, List<String> scopes, String sessionId, int theme) {
        this.consentPendingIntent = consentPendingIntent;
        this.tokenType = tokenType;
        this.serviceId = serviceId;
        this.scopes = scopes;
        this.sessionId = sessionId;
        this.theme = theme;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeParcelable(dest, 1, consentPendingIntent, flags, false);
        SafeParcelWriter.writeString(dest, 2, tokenType, false);
        SafeParcelWriter.writeString(dest, 3, serviceId, false);
        SafeParcelWriter.writeStringList(dest, 4, scopes, false);
        SafeParcelWriter.writeString(dest, 5, sessionId, false);
        SafeParcelWriter.writeInt(dest, 6, theme);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
