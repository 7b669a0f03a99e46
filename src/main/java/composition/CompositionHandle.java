/*
 * dispose only sets the disposed flag, and calling it again leaves the flag true.
 */
package composition;

/** A composition that an effect disposes (library internal). */
public class CompositionHandle {
    public boolean disposed;

    public void dispose() {
        disposed = true;
    }
}
