/*
 * Holds the reminder screen's state across configuration changes: a Compose state for the alarm
 * toggle, the chosen hour and minute, and LiveData for the notification permission.
 */
package app.thawing.reminder;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import androidx.compose.runtime.MutableState;

public final class ThawingReminderViewModel extends ViewModel {
    public final MutableState alarmEnabled;
    public int hour;
    public int minute;
    public final MutableLiveData permissionGranted;

    public ThawingReminderViewModel() {
        // Both flags start false until the fragment fills them in viewCreated.
        Boolean initial = Boolean.FALSE;
        this.alarmEnabled = app.ui.compose.ComposeCalls.mutableStateOf(initial);
        MutableLiveData liveData = new MutableLiveData();
        liveData.setValue(initial);
        this.permissionGranted = liveData;
    }
}
