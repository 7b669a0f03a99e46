// Plain stand-in for an AdMob ad size parcel type; used only by the parcel hub MultiParcelCreator.
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class AdSizeParcel implements Parcelable {
    public static final Parcelable.Creator<AdSizeParcel> CREATOR = new app.parcel.MultiParcelCreator(17);
    public final String formatString;
    public final int height;
    public final int heightPixels;
    public final boolean isInterstitial;
    public final int width;
    public final int widthPixels;
    public final AdSizeParcel[] supportedSizes;
    public final boolean flag9;
    public final boolean flag10;
    public final boolean flag11;
    public final boolean flag12;
    public final boolean flag13;
    public final boolean flag14;
    public final boolean flag15;
    public final boolean flag16;

    public AdSizeParcel(String formatString, int height, int heightPixels, boolean isInterstitial, int width, int widthPixels, AdSizeParcel[] supportedSizes, boolean flag9, boolean flag10, boolean flag11, boolean flag12, boolean flag13, boolean flag14, boolean flag15, boolean flag16) {
        this.formatString = formatString;
        this.height = height;
        this.heightPixels = heightPixels;
        this.isInterstitial = isInterstitial;
        this.width = width;
        this.widthPixels = widthPixels;
        this.supportedSizes = supportedSizes;
        this.flag9 = flag9;
        this.flag10 = flag10;
        this.flag11 = flag11;
        this.flag12 = flag12;
        this.flag13 = flag13;
        this.flag14 = flag14;
        this.flag15 = flag15;
        this.flag16 = flag16;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 2, formatString, false);
        SafeParcelWriter.writeInt(dest, 3, height);
        SafeParcelWriter.writeInt(dest, 4, heightPixels);
        SafeParcelWriter.writeBoolean(dest, 5, isInterstitial);
        SafeParcelWriter.writeInt(dest, 6, width);
        SafeParcelWriter.writeInt(dest, 7, widthPixels);
        SafeParcelWriter.writeTypedArray(dest, 8, supportedSizes, flags, false);
        SafeParcelWriter.writeBoolean(dest, 9, flag9);
        SafeParcelWriter.writeBoolean(dest, 10, flag10);
        SafeParcelWriter.writeBoolean(dest, 11, flag11);
        SafeParcelWriter.writeBoolean(dest, 12, flag12);
        SafeParcelWriter.writeBoolean(dest, 13, flag13);
        SafeParcelWriter.writeBoolean(dest, 14, flag14);
        SafeParcelWriter.writeBoolean(dest, 15, flag15);
        SafeParcelWriter.writeBoolean(dest, 16, flag16);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
