/*
 * Single-method contract: parse reads one value from a TokenReader, given a scale factor.
 */
package animparse;

import animjson.TokenReader;
import animjson.TokenReaderException;

/**
 * A parser of one animation value from Lottie JSON (Lottie's ValueParser).
 */
public interface JsonValueReader {
    Object parse(TokenReader reader, float scale) throws TokenReaderException;
}
