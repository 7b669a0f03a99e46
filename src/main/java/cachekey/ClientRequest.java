package cachekey;

import com.bumptech.glide.load.Key;

/**
 * A Glide cache key.
 */
public interface ClientRequest extends Key {
}
