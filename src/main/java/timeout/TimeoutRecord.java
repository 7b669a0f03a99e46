/*
 * Pairs a target with a fixed duration. Only paused changes after construction, and it starts
 * false.
 */
package timeout;

/** Material SnackbarManager.SnackbarRecord: one shown bar's timeout (ms, negative = none) and whether a drag paused it. */
public class TimeoutRecord {
    public final TimeoutTarget target;
    public final int duration;
    public boolean paused;

    public TimeoutRecord(TimeoutTarget target, int duration) {
        this.target = target;
        this.duration = duration;
    }
}
