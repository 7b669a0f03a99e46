/*
 * Single-method callback that receives a picked photo's file path.
 */
package photo;

/**
 * Told the file path of a photo the user picked and cropped on an onboarding page.
 */
public interface PhotoListener {
    void onPhotoChanged(String path);
}
