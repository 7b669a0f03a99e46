// Plain stand-in for AdMob's adapter response info parcel type; used only by the parcel hub MultiParcelCreator.
package ads.client;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class AdapterResponseInfoParcel implements Parcelable {
    public static final Parcelable.Creator<AdapterResponseInfoParcel> CREATOR = new app.parcel.MultiParcelCreator(19);
    public final String adapterClassName;
    public final long latencyMillis;
    public final AdErrorParcel adError;
    public final Bundle credentials;
    public final String adSourceName;
    public final String adSourceId;
    public final String adSourceInstanceName;
    public final String adSourceInstanceId;

    public AdapterResponseInfoParcel(String adapterClassName, long latencyMillis, AdErrorParcel adError, Bundle credentials, String adSourceName, String adSourceId, String adSourceInstanceName, String adSourceInstanceId) {
        this.adapterClassName = adapterClassName;
        this.latencyMillis = latencyMillis;
        this.adError = adError;
        this.credentials = credentials;
        this.adSourceName = adSourceName;
        this.adSourceId = adSourceId;
        this.adSourceInstanceName = adSourceInstanceName;
        this.adSourceInstanceId = adSourceInstanceId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 1, adapterClassName, false);
        SafeParcelWriter.writeLong(dest, 2, latencyMillis);
        SafeParcelWriter.writeParcelable(dest, 3, adError, flags, false);
        SafeParcelWriter.writeBundle(dest, 4, credentials, false);
        SafeParcelWriter.writeString(dest, 5, adSourceName, false);
        SafeParcelWriter.writeString(dest, 6, adSourceId, false);
        SafeParcelWriter.writeString(dest, 7, adSourceInstanceName, false);
        SafeParcelWriter.writeString(dest, 8, adSourceInstanceId, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
