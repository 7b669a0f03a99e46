/*
 * Keys compare by identity because equals isn't overridden, so callers must share instances.
 */
package semantics;

/** A named semantics property key (library internal). */
public final class SemanticsPropertyKey {
    public final String name;

    public SemanticsPropertyKey(String name) {
        this.name = name;
    }
}
