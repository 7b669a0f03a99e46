package ge;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/** The image cropper's result stand-in (see crop.CropResult) under the name the settings screen reads. */
public final class CropResult extends crop.CropResult {
    public static final Parcelable.Creator<CropResult> CREATOR = new Parcelable.Creator<CropResult>() {
        @Override
        public CropResult createFromParcel(Parcel source) {
            return new CropResult((Uri) source.readParcelable(Uri.class.getClassLoader()));
        }

        @Override
        public CropResult[] newArray(int size) {
            return new CropResult[size];
        }
    };

    public CropResult(Uri uri) {
        super(uri);
    }
}
