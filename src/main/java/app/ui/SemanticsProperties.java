/*
 * Holds one shared SemanticsPropertyKey named "StateValue", created once when the class loads.
 */
package app.ui;

import semantics.SemanticsPropertyKey;

/** The semantics key a merged semantics block sets (library internal). */
public final class SemanticsProperties {
    public static final SemanticsPropertyKey KEY = new SemanticsPropertyKey("StateValue");

    private SemanticsProperties() {
    }
}
