/*
 * Holds string helpers. emptyToNull uses TextUtils.isEmpty to turn null or empty input into null
 * and returns any other string unchanged.
 */
package text;

import android.text.TextUtils;

import java.util.regex.Pattern;

public abstract class Strings {
    public static final int NONE = 0;

    static {
        Pattern.compile("\\$\\{(.*?)\\}");
    }

    public static String emptyToNull(String string) {
        if (TextUtils.isEmpty(string)) {
            return null;
        }
        return string;
    }
}
