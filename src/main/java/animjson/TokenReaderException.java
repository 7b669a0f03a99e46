/*
 * An IOException subtype that only wraps a cause; TokenReader and PointReader throw it.
 */
package animjson;

import java.io.IOException;

/**
 * A failure while reading Lottie JSON.
 */
public final class TokenReaderException extends IOException {
    public TokenReaderException(Throwable cause) {
        super(cause);
    }
}
