/*
 * Glide RequestOptions subclass whose withSignature sets a cache signature key and returns the
 * subclass type for chaining.
 */
package options;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.request.RequestOptions;

/**
 * Glide RequestOptions; withSignature = signature(key).
 */
public final class ImageRequestOptions extends RequestOptions {
    public final ImageRequestOptions withSignature(Key key) {
        return (ImageRequestOptions) signature(key);
    }
}
