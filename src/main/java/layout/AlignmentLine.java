/*
 * Names an alignment line; equals is not overridden, so two lines with the same name stay distinct
 * map keys.
 */
package layout;

/** An alignment line (library internal); the merge combines two positions by taking the larger. */
public final class AlignmentLine {
    public final String name;

    public AlignmentLine(String name) {
        this.name = name;
    }
}
