/*
 * Keeps an int mode code in a final field; Mode objects compare by identity.
 */
package input;

/** An input mode (library internal): 1 touch, 2 keyboard. */
public final class Mode {
    public final int value;

    public Mode(int value) {
        this.value = value;
    }
}
