/*
 * Mutable holder of a parent's Coordinates; the getter returns null until they are set.
 */
package relocation;

import coords.Coordinates;

/** Holds the layout coordinates a bring-into-view parent was placed at (library internal). */
public class CoordinatesHolder {
    public Coordinates coordinates;

    public Coordinates coordinates() {
        return coordinates;
    }
}
