package crop;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the image cropper's CropImage.ActivityResult (com.theartofdev.edmodo, not served):
 * the crop screen's result in the extra CROP_IMAGE_EXTRA_RESULT. Its other name is ge.CropResult,
 * the class the crop screen hands out.
 */
public class CropResult extends CropResultBase implements Parcelable {
    public CropResult(Uri uri) {
        super(uri);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(uri, flags);
    }
}
