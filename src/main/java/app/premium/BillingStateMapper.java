/*
 * Builds a static int table sized to the number of BillingStatus constants, where entries 1, 2 and
 * 3 hold their own index and every other entry stays zero.
 */
package app.premium;

import billing2.BillingStatus;

// Switch table from BillingState ordinals to case labels.
public abstract class BillingStateMapper {
    public static final int[] $SwitchMap$state$BillingState;

    static {
        int[] map = new int[BillingStatus.values().length];
        // Each write has its own guard, so a NoSuchFieldError from the field read skips only that
        // entry.
        try {
            BillingStatus ready = BillingStatus.READY;
            map[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            BillingStatus ready = BillingStatus.READY;
            map[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            BillingStatus ready = BillingStatus.READY;
            map[3] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$state$BillingState = map;
    }
}
