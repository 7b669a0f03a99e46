package decode;

import com.bumptech.glide.load.Option;

/**
 * Glide's GIF decode options.
 */
public final class GifOptions {
    /** Decode a GIF as a still image (GifOptions.DISABLE_ANIMATION). */
    public static final Option<Boolean> disableAnimation =
            com.bumptech.glide.load.resource.gif.GifOptions.DISABLE_ANIMATION;

    private GifOptions() {
    }
}
