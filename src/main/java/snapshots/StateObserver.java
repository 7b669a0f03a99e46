/*
 * Bundles an observer's paused flag and current map with a shared lock object.
 */
package snapshots;

/** A snapshot state observer (library internal): paused flag, lock and the map being filled. */
public class StateObserver {
    public final Object lock = new Object();
    public boolean paused;
    public ObservedMap currentMap;
}
