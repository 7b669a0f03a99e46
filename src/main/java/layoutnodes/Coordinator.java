/*
 * Links coordinators into a chain through wrapped; the chain ends where wrapped is null.
 */
package layoutnodes;

/** A node coordinator in a wrapping chain (library internal): the coordinator it wraps. */
public class Coordinator {
    public Coordinator wrapped;
}
