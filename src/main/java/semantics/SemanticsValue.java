/*
 * Wraps one captured object in a final field; null is accepted.
 */
package semantics;

/** A semantics value captured by a block (library internal). */
public class SemanticsValue {
    public final Object value;

    public SemanticsValue(Object value) {
        this.value = value;
    }
}
