/*
 * Reads one point from the current JSON value and scales it, accepting either a two-number array
 * or an object with x and y keys.
 */
package animparse;

import android.graphics.PointF;

import animjson.TokenReader;
import animjson.TokenReaderException;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

/**
 * Reads a point written as [x, y] or {"x": .., "y": ..} from Lottie JSON, scaled (Lottie's
 * JsonUtils.jsonToPoint).
 */
public final class PointReader {
    private PointReader() {
    }

    public static PointF readPoint(TokenReader tokens, float scale) throws TokenReaderException {
        JsonReader reader = tokens.reader;
        try {
            float x = 0f;
            float y = 0f;
            // Any value that is not an array is read as an object.
            if (reader.peek() == JsonReader.Token.BEGIN_ARRAY) {
                reader.beginArray();
                x = (float) reader.nextDouble();
                y = (float) reader.nextDouble();
                // Extra elements, such as a third number, are skipped so that endArray finds the
                // array's end. An array with fewer than two numbers makes nextDouble fail.
                while (reader.peek() != JsonReader.Token.END_ARRAY) {
                    reader.skipValue();
                }
                reader.endArray();
            } else {
                reader.beginObject();
                while (reader.hasNext()) {
                    String name = reader.nextName();
                    // Other keys are skipped. A missing key leaves that coordinate at 0, so {"x":
                    // 2} with scale 3 gives (6, 0).
                    if (name.equals("x")) {
                        x = (float) reader.nextDouble();
                    } else if (name.equals("y")) {
                        y = (float) reader.nextDouble();
                    } else {
                        reader.skipValue();
                    }
                }
                reader.endObject();
            }
            // Both coordinates are multiplied by scale, so [1.5, 2] with scale 2 gives (3, 4).
            return new PointF(x * scale, y * scale);
        } catch (IOException e) {
            throw new TokenReaderException(e);
        }
    }
}
