/*
 * Lets a when over HandleKind switch on a small int found by ordinal. The array is sized to the
 * enum, so any unlisted constant reads 0.
 */
package selection;

import textfield.HandleKind;

/** The switch map of a when over HandleKind: Cursor 1, SelectionStart 2, SelectionEnd 3. */
public final class WhenMappings {
    public static final int[] $SwitchMap$textfield$HandleKind = new int[HandleKind.values().length];

    static {
        $SwitchMap$textfield$HandleKind[HandleKind.Cursor.ordinal()] = 1;
        $SwitchMap$textfield$HandleKind[HandleKind.SelectionStart.ordinal()] = 2;
        $SwitchMap$textfield$HandleKind[HandleKind.SelectionEnd.ordinal()] = 3;
    }

    private WhenMappings() {
    }
}
