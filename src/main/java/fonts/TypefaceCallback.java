package fonts;

import android.graphics.Typeface;

/** Material's CancelableFontCallback.ApplyFont under the name the library copy ads/client/MultiTaskHandler uses: a loaded typeface is applied. */
public interface TypefaceCallback {
    void onTypefaceChanged(Typeface typeface);
}
