/*
 * Shared base for the onboarding input pages that also show a dog photo. Subclasses assign
 * photoView, headerBackground and photoIcon from their own bindings, and this class keeps those
 * views up to date. A cropped image comes back through onActivityResult, where its path is
 * resolved, stored in photoPath, sent to imageListener and shown. childFragmentAttached and
 * updatePhoto put a path on screen again later, and adjustHeaderHeight sizes the header from the
 * screen height.
 */
package app.onboarding.input;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.y_2;

import com.dalvotia.barf.app.common.view.CircleImageView;
import com.dalvotia.barf.app.common.view.FancyGradientBackground;

import java.util.Objects;

import base.BaseFragment;
import crop.CropResult;
import crop.CropResultBase;
import io.reactivex.rxjava3.subjects.PublishSubject;
import layout.SizeParams;
import photo.PhotoListener;
import checks.ArgChecks;

public abstract class PhotoInputFragment extends BaseFragment {
    /**
     * Null until setImageListener is called; photo results are then still shown but reported to
     * nobody.
     */
    public PhotoListener imageListener;
    /**
     * Set from outside; the pages cast it to InitializationActivity to go to the next page.
     */
    public InitializationHost initializationHost;
    public CircleImageView photoView;
    public FancyGradientBackground headerBackground;
    public ImageView photoIcon;
    /**
     * Last resolved photo path, kept so childFragmentAttached can show it again.
     */
    public String photoPath;

    public final InitializationHost getInitializationHost() {
        return this.initializationHost;
    }

    public final void setInitializationHost(InitializationHost host) {
        this.initializationHost = host;
    }

    /** Each chosen photo's path goes to the subject. */
    public final void setImageListener(PublishSubject<String> subject) {
        this.imageListener = subject::onNext;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Result of the image crop screen
        if (requestCode != 203) {
            return;
        }
        CropResultBase result;
        if (intent != null) {
            result = (CropResult) intent.getParcelableExtra("CROP_IMAGE_EXTRA_RESULT");
        } else {
            result = null;
        }
        // Any result code other than RESULT_OK ends here; for 204 it first requires the result
        // extra to be present, and throws NullPointerException when it is not.
        if (resultCode != Activity.RESULT_OK) {
            if (resultCode == 204) {
                Objects.requireNonNull(result);
            }
            return;
        }
        // A detached fragment has no context, so the result is dropped.
        Context context = getContext();
        if (context == null) {
            return;
        }
        Uri uri = result.uri;
        ArgChecks.checkNotNullExpressionValue(uri, "getUri(...)");
        String path = PhotoPaths.pathOf(context, uri);
        // Stored before the null check, so a path that fails to resolve clears any earlier
        // photoPath while leaving the shown image unchanged.
        this.photoPath = path;
        if (path != null) {
            // The listener hears of the new path before the view loads it.
            PhotoListener listener = this.imageListener;
            if (listener != null) {
                listener.onPhotoChanged(path);
            }
            CircleImageView circleImageView = this.photoView;
            if (circleImageView != null) {
                circleImageView.setImage(path);
            }
        }
    }

    @Override
    public final void childFragmentAttached(y_2 value) {
        // Shows the stored path again; without a stored path or a photo view it does nothing.
        String str = this.photoPath;
        if (str != null) {
            CircleImageView circleImageView = this.photoView;
            if (circleImageView != null) {
                circleImageView.setImage(str);
            }
        }
    }

    /**
     * Null or empty shows the placeholder icon and leaves the current image as it is. Any other path
     * hides the icon and loads the path.
     */
    public final void updatePhoto(String str) {
        boolean z;
        if (str != null && str.length() != 0) {
            z = false;
        } else {
            z = true;
        }
        if (z) {
            ImageView imageView = this.photoIcon;
            if (imageView != null) {
                imageView.setVisibility(View.VISIBLE);
            }
            return;
        }
        ImageView imageView2 = this.photoIcon;
        if (imageView2 != null) {
            imageView2.setVisibility(View.GONE);
        }
        CircleImageView circleImageView = this.photoView;
        if (circleImageView != null) {
            circleImageView.setImage(str);
        }
    }

    /** Lets the header background take two thirds of the screen height. */
    public final void adjustHeaderHeight() {
        Integer valueOf = null;
        DisplayMetrics displayMetrics2;
        Context context = getContext();
        if (context != null) {
            Resources resources = context.getResources();
            if (resources != null) {
                displayMetrics2 = resources.getDisplayMetrics();
            } else {
                displayMetrics2 = null;
            }
        } else {
            displayMetrics2 = null;
        }
        if (displayMetrics2 != null) {
            valueOf = Integer.valueOf(displayMetrics2.heightPixels);
        }
        if (valueOf != null) {
            // Integer division rounds the third down, so the height rounds up: 1920 pixels gives
            // 1920 - 640 = 1280, and 1000 gives 1000 - 333 = 667.
            SizeParams layoutParams = new SizeParams(-1, valueOf.intValue() - valueOf.intValue() / 3);
            View view = this.headerBackground;
            if (view != null) {
                view.setLayoutParams(layoutParams);
            }
        }
    }
}
