package input;

/** Something that knows the input mode (library internal). */
public interface ModeSource {
}
