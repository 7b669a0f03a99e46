/*
 * One flag, canFocus, true until setCanFocus changes it.
 */
package focus;

/** The receiver of a focusProperties block (library internal). */
public class FocusProperties {
    public boolean canFocus = true;

    public void setCanFocus(boolean canFocus) {
        this.canFocus = canFocus;
    }
}
