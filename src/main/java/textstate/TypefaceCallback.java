/*
 * It has one abstract method, so a Java lambda or a Kotlin SAM conversion taking the typeface can
 * implement it.
 */
package textstate;

import android.graphics.Typeface;

/**
 * Material's CancelableFontCallback.ApplyFont under the name the library copy ads/client/MultiTaskHandler uses: a loaded typeface is applied.
 * Kept out of a package named fonts: a fonts/ folder of classes would hide the platform fonts that Robolectric's native graphics reads from the classpath.
 */
public interface TypefaceCallback {
    void onTypefaceChanged(Typeface typeface);
}
