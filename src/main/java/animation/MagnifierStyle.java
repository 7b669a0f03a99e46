package animation;

/** A magnifier's style (library internal). */
public class MagnifierStyle {
}
