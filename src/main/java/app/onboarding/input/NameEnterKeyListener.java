/*
 * Submits the dog name when Enter goes down in the name field, by calling
 * NameInputFragment.submitName. Key-up events and other keys do nothing, and both branches return
 * false, so the field still processes the key itself.
 */
package app.onboarding.input;

import android.view.KeyEvent;
import android.view.View;

import checks.ArgChecks;

public final class NameEnterKeyListener implements View.OnKeyListener {
    public final NameInputFragment owner;

    public NameEnterKeyListener(NameInputFragment nameInputFragment) {
        this.owner = nameInputFragment;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        NameInputFragment fragment = this.owner;
        ArgChecks.checkNotNullParameter(fragment, "this$0");
        // Enter key pressed down
        if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
            fragment.submitName();
            return false;
        }
        return false;
    }
}
