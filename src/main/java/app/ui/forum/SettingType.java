/*
 * Two values; OptionRow labels EDIT with the edit string and DELETE with the delete string.
 */
package app.ui.forum;

/** The options a topic's options sheet offers for one's own topic. */
public enum SettingType {
    EDIT,
    DELETE
}
