/*
 * Alarm screen for the thawing reminder. It starts the system default alarm sound at once and runs
 * a VibrateTask on a timer, then shows compose content. onDestroy stops and releases the player,
 * cancels the timer and cancels vibration.
 */
package com.dalvotia.barf.app.part.barftools.fragments.tools.thawing_reminder

import android.media.MediaPlayer
import android.os.Bundle
import android.os.Vibrator
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.thawing.reminder.VibrateTask
import java.util.Timer

class ThawingRingingActivity : ComponentActivity() {
    lateinit var player: MediaPlayer
    var timer: Timer? = null
    lateinit var vibrator: Vibrator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        player = MediaPlayer.create(this, Settings.System.DEFAULT_ALARM_ALERT_URI)
        vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator
        player.start()
        timer = Timer()
        // A delay of 0 and a period of 2000 ms mean the first run happens immediately, then
        // repeats every 2 s on the Timer's own thread until it is cancelled.
        timer?.schedule(VibrateTask(this), 0, 2000L)
        setContent { ThawingRingingContent(this) }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The player is stopped before it is released; it cannot be used after release.
        player.stop()
        player.release()
        timer?.cancel()
        vibrator.cancel()
    }
}
