/*
 * Holds one Glide Resource in a final field so that a decoder can return it from
 * DataDecoder.decode.
 */
package imageengine;

import com.bumptech.glide.load.engine.Resource;

/**
 * A decoded Glide resource (Glide Resource).
 */
public final class DecodedResource {
    public final Resource resource;

    public DecodedResource(Resource resource) {
        this.resource = resource;
    }
}
