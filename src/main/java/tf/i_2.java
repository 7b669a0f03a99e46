package tf;

import kotlin.text.StringsKt;

/**
 * The shrunk build's name for kotlin.text's StringsKt: L0 = trim(CharSequence).
 */
public final class i_2 {
    private i_2() {
    }

    public static CharSequence L0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
