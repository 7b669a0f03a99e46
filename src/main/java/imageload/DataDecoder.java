/*
 * Follows Glide's ResourceDecoder contract: handles answers whether a source can be decoded under
 * the options, and decode builds the resource at the asked width and height.
 */
package imageload;

import imageengine.DecodedResource;

import java.io.IOException;

/**
 * A Glide resource decoder (ResourceDecoder) taking its options as DecodeOptions.
 */
public interface DataDecoder {
    DecodedResource decode(Object source, int width, int height, DecodeOptions options) throws IOException;

    boolean handles(Object source, DecodeOptions options) throws IOException;
}
