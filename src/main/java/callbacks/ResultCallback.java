/*
 * Routes an activity result to an owner chosen by kind; only kind 13 acts, storing the raw result
 * in the thawing reminder fragment's view model.
 */
package callbacks;

import androidx.activity.result.ActivityResultCallback;

import app.thawing.reminder.ThawingReminderFragment;

/**
 * An activity-result callback whose kind picks the receiver. Kind 13: the thawing reminder's
 * notification-permission request; the answer becomes the view model's permissionGranted value,
 * which the screen observes.
 */
public final class ResultCallback implements ActivityResultCallback {
    public final Object owner;
    public final int kind;

    public ResultCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
        switch (kind) {
            case 13:
                ((ThawingReminderFragment) owner).getViewModel().permissionGranted.setValue(result);
                return;
            default:
                return;
        }
    }
}
