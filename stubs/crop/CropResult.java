package crop;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the image cropper's CropImage.ActivityResult (com.theartofdev.edmodo, not served):
 * the crop screen's result in the extra CROP_IMAGE_EXTRA_RESULT, which the onboarding photo input
 * and the manual settings screen read.
 */
public final class CropResult extends CropResultBase implements Parcelable {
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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the uri is parcelled here, while the cropper's ActivityResult also writes the
        // original uri, the error, the crop points and the crop rectangle.
        dest.writeParcelable(uri, flags);
    }
}
