/*
 * TimerTask that vibrates the ringing activity's vibrator for 1000 milliseconds on each run.
 */
package app.thawing.reminder;

import android.os.Vibrator;

import com.dalvotia.barf.app.part.barftools.fragments.tools.thawing_reminder.ThawingRingingActivity;

import java.util.TimerTask;

public final class VibrateTask extends TimerTask {

    public final ThawingRingingActivity activity;

    public VibrateTask(ThawingRingingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        Vibrator vibrator = this.activity.vibrator;
        // Relies on the activity's vibrator field being set before the task runs.
        vibrator.vibrate(1000L);
    }
}
