/*
 * Two actions, declared DELETE then EDIT.
 */
package settingsui;

/**
 * What a tap on an additive row asks for.
 */
public enum AdditiveAction {
    DELETE,
    EDIT
}
