package text;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Character sets by name (kotlin.text.Charsets).
 */
public final class Charsets {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;

    private Charsets() {
    }
}
