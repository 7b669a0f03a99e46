package modifier;

/** A modifier element (library internal). */
public interface ModifierElement {
}
