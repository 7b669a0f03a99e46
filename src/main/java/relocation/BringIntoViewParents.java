/*
 * Returns one shared default parent; the composer argument is not read, so every caller gets the
 * same instance.
 */
package relocation;

import runtime.ComposerImpl;

/** The default bring-into-view parent of a composition (library internal): one shared state. */
public final class BringIntoViewParents {
    private static final BringIntoViewParent DEFAULT = new BringIntoViewParent();

    private BringIntoViewParents() {
    }

    public static BringIntoViewParent getCurrent(ComposerImpl composer) {
        return DEFAULT;
    }
}
