/*
 * A single shared instance with no state, created eagerly when the class loads.
 */
package logging;

/**
 * The app's log tree holder; callers touch tree before each log call.
 */
public final class AppLogger {
    public static final AppLogger tree = new AppLogger();

    private AppLogger() {
    }
}
