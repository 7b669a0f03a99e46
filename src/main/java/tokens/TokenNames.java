/*
 * Token 1 names the first JsonReader.Token constant. Zero, negative numbers and numbers past the
 * last constant give the text null.
 */
package tokens;

import com.airbnb.lottie.parser.moshi.JsonReader;

/**
 * The name of a Lottie JSON token given by its 1-based position in JsonReader.Token.
 */
public final class TokenNames {
    private TokenNames() {
    }

    public static String describe(int token) {
        JsonReader.Token[] tokens = JsonReader.Token.values();
        return token >= 1 && token <= tokens.length ? tokens[token - 1].name() : "null";
    }
}
