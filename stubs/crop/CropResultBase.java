package crop;

import android.net.Uri;

/** Stand-in for the image cropper's CropImageView.CropResult (com.theartofdev.edmodo, not served): the cropped image's uri. */
public class CropResultBase {
    public final Uri uri;

    public CropResultBase(Uri uri) {
        this.uri = uri;
    }
}
