package layout;

/** A node's layout coordinates (library internal). */
public interface Coordinates {
}
