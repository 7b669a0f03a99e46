package theme;

/** A bring-into-view requester (library internal). */
public class ThemeConfig {
}
