package theme;

/** A bring-into-view responder (library internal). */
public class ThemeSetting {
}
