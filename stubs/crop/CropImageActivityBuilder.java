package crop;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.theartofdev.edmodo.cropper.CropImageActivity;

/**
 * Stand-in for the image cropper's CropImage.activity().start(context, fragment)
 * (com.theartofdev.edmodo, not served): opens the crop screen for the fragment's result 203.
 */
public final class CropImageActivityBuilder {
    public final void start(Context context, Fragment fragment) {
        // This intent carries no source image or crop options, unlike the cropper's builder, which
        // puts both into it.
        fragment.startActivityForResult(new Intent(context, CropImageActivity.class), 203);
    }
}
