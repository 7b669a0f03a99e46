/*
 * Delegates to Kotlin's replace with case-sensitive matching, which is what the false argument
 * selects.
 */
package text;

/**
 * String helpers (kotlin.text): replace swaps every occurrence of old for new.
 */
public final class StringsKt {
    private StringsKt() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
