/*
 * Wraps one int value, fixed at construction.
 */
package typography;

/** A font synthesis setting (library internal). */
public final class Stretch {
    public final int value;

    public Stretch(int value) {
        this.value = value;
    }
}
