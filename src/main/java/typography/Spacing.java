/*
 * Wraps one int value, set once and never changed.
 */
package typography;

/** A font synthesis setting (library internal). */
public final class Spacing {
    public final int value;

    public Spacing(int value) {
        this.value = value;
    }
}
