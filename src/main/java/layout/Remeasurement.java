/*
 * A single-method callback that a list can hold to ask for a new measure pass at once.
 */
package layout;

/** Lets a lazy list remeasure itself at once (library internal). */
public interface Remeasurement {
    void forceRemeasure();
}
