/*
 * Writes a value into a receiver's map under the one shared VALUE key, so each later assign
 * replaces the earlier one.
 */
package semantics;

/** Sets the captured value on a semantics receiver under the shared key (library internal). */
public final class SemanticsSetters {
    public static final SemanticsPropertyKey VALUE = new SemanticsPropertyKey("Value");

    private SemanticsSetters() {
    }

    public static void assign(SemanticsReceiver receiver, Object value) {
        receiver.set(VALUE, value);
    }
}
