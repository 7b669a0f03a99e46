/*
 * Wraps a Lottie JsonReader and turns each IOException from peek, nextDouble, hasNext and
 * skipValue into a TokenReaderException that keeps the original as its cause, so callers handle
 * one exception type. The public reader field lets PointReader call the JsonReader directly.
 */
package animjson;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

/**
 * Lottie's JSON reader (com.airbnb.lottie.parser.moshi.JsonReader); peekToken is the 1-based
 * position of the next token in JsonReader.Token (1 BEGIN_ARRAY, 3 BEGIN_OBJECT, 7 NUMBER ...).
 */
public final class TokenReader {
    public final JsonReader reader;

    public TokenReader(JsonReader reader) {
        this.reader = reader;
    }

    public int peekToken() throws TokenReaderException {
        try {
            // The value depends on the declaration order of JsonReader.Token: ordinal 0 gives 1.
            // Callers that compare against fixed numbers rely on that order.
            return reader.peek().ordinal() + 1;
        } catch (IOException e) {
            throw new TokenReaderException(e);
        }
    }

    public double nextDouble() throws TokenReaderException {
        try {
            return reader.nextDouble();
        } catch (IOException e) {
            throw new TokenReaderException(e);
        }
    }

    public boolean hasNext() throws TokenReaderException {
        try {
            return reader.hasNext();
        } catch (IOException e) {
            throw new TokenReaderException(e);
        }
    }

    public void skipValue() throws TokenReaderException {
        try {
            reader.skipValue();
        } catch (IOException e) {
            throw new TokenReaderException(e);
        }
    }
}
