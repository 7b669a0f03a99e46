/*
 * Two plain mutable fields, both null at first, with no synchronisation.
 */
package draw;

/**
 * The draw cache scope of a cached draw modifier (library internal): the build parameters and the
 * draw result that its build block sets.
 */
public final class DrawCache {
    public Object params;
    public Object result;
}
