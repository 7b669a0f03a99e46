/*
 * Forwards toolbar view clicks to the toolbar's infoBulbListener: variant 0 calls the primary
 * action, any other variant the secondary one.
 */
package app.barf.listeners;

import android.view.View;

import com.dalvotia.barf.app.common.view.BarfToolbar;

public final class ToolbarClickListener implements View.OnClickListener {

    public final int variant;
    public final BarfToolbar toolbar;

    public ToolbarClickListener(
            BarfToolbar toolbar,
            int variant
    ) {
        this.variant = variant;
        this.toolbar = toolbar;
    }


    @Override
    public final void onClick(View view) {
        switch (variant) {
            case 0:
                // With no listener set, the click is dropped silently.
                if (toolbar.infoBulbListener != null) toolbar.infoBulbListener.onPrimaryAction();
                return;
            default:
                if (toolbar.infoBulbListener != null) toolbar.infoBulbListener.onSecondaryAction();
                return;
        }
    }
}
