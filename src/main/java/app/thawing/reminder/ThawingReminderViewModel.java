package app.thawing.reminder;

import androidx.lifecycle.f0_2;
import androidx.lifecycle.x0_2;

import androidx.compose.runtime.MutableState;

/**
 * Both flags start false; the fragment sets them from the system state in V. hour and minute are
 * plain fields written by the picker listener.
 */
public final class ThawingReminderViewModel extends x0_2 {
    public final MutableState alarmEnabled;
    public int hour;
    public int minute;
    public final f0_2 permissionGranted;

    public ThawingReminderViewModel() {
        Boolean initial = Boolean.FALSE;
        this.alarmEnabled = app.ui.compose.ComposeCalls.mutableStateOf(initial);
        f0_2 liveData = new f0_2();
        liveData.j(initial);
        this.permissionGranted = liveData;
    }
}
