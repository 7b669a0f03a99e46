/*
 * A lazily created singleton tracks the record shown now and posts its timeout to the main looper.
 * scheduleTimeout sends a delayed message carrying the record. On delivery, handleTimeout clears
 * currentRecord under lock and then calls the target, but only while that record is still current.
 */
package timeout;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Material's SnackbarManager (package-private in the served library) under the name the copied
 * swipe callback uses: the record shown now, and its timeout posted on the main thread.
 */
public final class TimeoutScheduler {
    private static TimeoutScheduler instance;

    public final Object lock = new Object();
    public final Handler handler = new Handler(Looper.getMainLooper(), message -> {
        handleTimeout((TimeoutRecord) message.obj);
        return true;
    });
    public TimeoutRecord currentRecord;

    private TimeoutScheduler() {
    }

    public static synchronized TimeoutScheduler getInstance() {
        if (instance == null) {
            instance = new TimeoutScheduler();
        }
        return instance;
    }

    public boolean isCurrent(TimeoutTarget target) {
        return currentRecord != null && currentRecord.target == target;
    }

    /** Posts the record's timeout anew; a record without a duration never times out. */
    public void scheduleTimeout(TimeoutRecord record) {
        if (record.duration < 0) {
            return;
        }
        // Removing earlier messages for this record first makes rescheduling restart the delay
        // instead of adding a second timeout.
        handler.removeCallbacksAndMessages(record);
        handler.sendMessageDelayed(Message.obtain(handler, 0, record), record.duration);
    }

    private void handleTimeout(TimeoutRecord record) {
        synchronized (lock) {
            // A record that was replaced or cleared since its message was posted is ignored.
            if (currentRecord != record) {
                return;
            }
            currentRecord = null;
        }
        record.target.onTimeout();
    }
}
