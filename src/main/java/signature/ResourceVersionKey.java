/*
 * Combines an app version key with night mode bits into one Glide key. An image cached under one
 * app version or night mode is then not reused under another. The disk digest and equals both use
 * the same two fields.
 */
package signature;

import com.bumptech.glide.load.Key;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

/**
 * The Glide cache key of an app resource image: the night mode bits and the app version key
 * (Glide's AndroidResourceSignature).
 */
public final class ResourceVersionKey implements Key {
    public final int nightMode;
    public final Key applicationVersion;

    public ResourceVersionKey(int nightMode, Key applicationVersion) {
        this.nightMode = nightMode;
        this.applicationVersion = applicationVersion;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        applicationVersion.updateDiskCacheKey(messageDigest);
        // nightMode goes in as four big-endian bytes after the version key's own bytes, so 32
        // becomes 00 00 00 20.
        messageDigest.update(ByteBuffer.allocate(4).putInt(nightMode).array());
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ResourceVersionKey)) {
            return false;
        }
        ResourceVersionKey other = (ResourceVersionKey) o;
        return nightMode == other.nightMode && applicationVersion.equals(other.applicationVersion);
    }

    @Override
    public int hashCode() {
        return 31 * applicationVersion.hashCode() + nightMode;
    }
}
