/*
 * Treats a touch like a tap. It builds a ManualSettingsClickListener of kind 7 and calls onClick
 * with no view. It returns Unit because Kotlin's Function0 needs a result.
 */
package selbenix;

import kotlin.jvm.functions.Function0;

/**
 * A touch on the locked daily-percent picker (kind 0) explains the percentage.
 */
public final class ManualSettingsTouchListener implements Function0<Object> {
    public final ManualSettingsFragment fragment;
    public final int kind;

    public ManualSettingsTouchListener(ManualSettingsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        new ManualSettingsClickListener(fragment, 7).onClick(null);
        return kotlin.Unit.INSTANCE;
    }
}
