/*
 * Its only constructor is private, so it can never be created and serves only as a type.
 */
package listeners;

/** A listener kept in a view's listener holder (library internal; see common.CommonOps). */
public final class Listener {
    private Listener() {
    }
}
