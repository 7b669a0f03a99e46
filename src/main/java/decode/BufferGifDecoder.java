/*
 * Adapts Glide's ByteBufferGifDecoder to the DataDecoder interface. The source is cast to
 * ByteBuffer, the Glide options are taken from DecodeOptions, and a decoded Resource is wrapped in
 * DecodedResource.
 */
package decode;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.gif.ByteBufferGifDecoder;

import imageengine.DecodedResource;
import imageload.DataDecoder;
import imageload.DecodeOptions;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Glide's GIF decoder for byte buffers (ByteBufferGifDecoder).
 */
public final class BufferGifDecoder implements DataDecoder {
    public final ByteBufferGifDecoder decoder;

    public BufferGifDecoder(ByteBufferGifDecoder decoder) {
        this.decoder = decoder;
    }

    @Override
    public DecodedResource decode(Object source, int width, int height, DecodeOptions options) throws IOException {
        // A source that is not a ByteBuffer throws ClassCastException here, and so does the same
        // source passed to handles.
        Resource resource = decoder.decode((ByteBuffer) source, width, height, options.options);
        // A null Resource from Glide is passed on as null and is not wrapped.
        return resource == null ? null : new DecodedResource(resource);
    }

    @Override
    public boolean handles(Object source, DecodeOptions options) throws IOException {
        return decoder.handles((ByteBuffer) source, options.options);
    }
}
