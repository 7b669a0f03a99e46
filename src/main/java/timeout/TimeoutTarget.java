/*
 * TimeoutScheduler calls this on the main thread when the current record times out.
 */
package timeout;

/** Material SnackbarManager.Callback under the name the copied swipe callback uses: what a timeout ends. */
public interface TimeoutTarget {
    void onTimeout();
}
