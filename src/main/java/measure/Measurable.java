/*
 * Interface for a child that is measured against packed constraints and returns its Placeable.
 */
package measure;

/** A child that can be measured with packed constraints (library internal). */
public interface Measurable {
    Placeable measure(long constraints);
}
