/*
 * Reads a whole input stream into memory and passes the bytes, wrapped as a ByteBuffer, to the
 * buffer-based GIF decoder given at construction. handles() checks the DISABLE_ANIMATION option
 * first and only then asks the header parsers, with the shared array pool, whether the stream is a
 * GIF. A read failure is logged and gives a null result instead of an exception.
 */
package decode;

import android.util.Log;

import com.bumptech.glide.load.ImageHeaderParserUtils;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.resource.gif.GifOptions;

import imageengine.DecodedResource;

import imageload.DataDecoder;
import imageload.DecodeOptions;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public final class StreamGifDecoder implements DataDecoder {
    public final List decoders;
    public final DataDecoder gifDecoder;
    public final ArrayPool bytePool;

    public StreamGifDecoder(ArrayList parsers, BufferGifDecoder bufferDecoder, ArrayPool pool) {
        this.decoders = parsers;
        this.gifDecoder = bufferDecoder;
        this.bytePool = pool;
    }

    @Override
    public final DecodedResource decode(Object source, int width, int height, DecodeOptions options) throws IOException {
        byte[] data;
        InputStream inputStream = (InputStream) source;
        // Copies the stream in 16384-byte chunks. The output buffer starts at the same size and
        // grows as needed, so the whole GIF ends up in one array.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(16384);
        try {
            byte[] buffer = new byte[16384];
            while (true) {
                int read = inputStream.read(buffer);
                // read returns -1 only at end of stream. A read of 0 bytes writes nothing and the
                // loop continues.
                if (read == -1) {
                    break;
                }
                byteArrayOutputStream.write(buffer, 0, read);
            }
            byteArrayOutputStream.flush();
            data = byteArrayOutputStream.toByteArray();
        } catch (IOException e) {
            // Level 5 is Log.WARN, so the warning is written only when this tag is loggable at
            // warn level.
            if (Log.isLoggable("StreamGifDecoder", 5)) {
                Log.w("StreamGifDecoder", "Error reading data from stream", e);
            }
            // The IOException is not rethrown. The null below turns it into a null decode result.
            data = null;
        }
        if (data == null) {
            return null;
        }
        // ByteBuffer.wrap shares the array rather than copying it, so the GIF bytes are held only
        // once more.
        return this.gifDecoder.decode(ByteBuffer.wrap(data), width, height, options);
    }

    /**
     * Returns false whenever animation is disabled in the options. Otherwise it returns true only
     * when ImageHeaderParserUtils.getType reports ImageType.GIF for the stream.
     */
    @Override
    public final boolean handles(Object source, DecodeOptions options) throws IOException {
        InputStream inputStream = (InputStream) source;
        // Because of the short-circuit, the header parsers never touch the stream when animation
        // is disabled.
        return (((Boolean) options.get(GifOptions.DISABLE_ANIMATION)).booleanValue() || ImageHeaderParserUtils.getType(this.decoders, inputStream, this.bytePool) != ImageHeaderParser.ImageType.GIF) ? false : true;
    }
}
