/*
 * Gives a bar its timeout target, fixed at construction.
 */
package timeout;

/** A bar that shows for a while (Material BaseTransientBottomBar): target = its timeout callback. */
public class TimeoutHolder {
    public final TimeoutTarget target;

    public TimeoutHolder(TimeoutTarget target) {
        this.target = target;
    }
}
