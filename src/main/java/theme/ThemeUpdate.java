package theme;

/** The bring-into-view requester implementation (library internal). */
public class ThemeUpdate extends ThemeConfig {
}
