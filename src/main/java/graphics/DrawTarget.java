package graphics;

/** A canvas a node draws into (library internal). */
public interface DrawTarget {
}
