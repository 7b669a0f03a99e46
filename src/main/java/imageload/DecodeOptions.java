/*
 * Wraps Glide Options; get reads one option's value, and Glide returns the option's default value
 * when none was set.
 */
package imageload;

import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Options;

/**
 * The options of one Glide decode (Glide Options).
 */
public final class DecodeOptions {
    public final Options options;

    public DecodeOptions(Options options) {
        this.options = options;
    }

    public <T> T get(Option<T> option) {
        return options.get(option);
    }
}
