package tracking;

import layout.Coordinates;

/** Keeps the coordinates a node was last placed at (library internal). */
public class CoordinatesHolder {
    public Coordinates coordinates;
}
