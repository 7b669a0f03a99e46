package re;

/**
 * A task the copied rx.Scheduler runs periodically.
 */
public interface c_2 extends Runnable {
}
