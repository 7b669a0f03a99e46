package bytepool;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

/**
 * Glide's pool of byte arrays (ArrayPool).
 */
public interface BytePool extends ArrayPool {
}
