/*
 * Tests an arbitrary object and returns true when it matches.
 */
package text;

public interface Predicate {
    boolean apply(Object value);
}
