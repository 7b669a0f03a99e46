/*
 * A single shared instance created at class load; the private constructor prevents any other.
 */
package magnifier;

import animation.MagnifierStyle;

/** The default text magnifier style (library internal). */
public final class MagnifierDefaults extends MagnifierStyle {
    public static final MagnifierDefaults INSTANCE = new MagnifierDefaults();

    private MagnifierDefaults() {
    }
}
