package theme;

/** A bring-into-view parent (library internal). */
public class ThemeState {
}
