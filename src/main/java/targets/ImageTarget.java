package targets;

import com.bumptech.glide.request.target.Target;

/**
 * A Glide target an image is loaded into.
 */
public interface ImageTarget<R> extends Target<R> {
}
