/*
 * Receives the two toolbar actions that a click listener forwards.
 */
package app.barf.listeners;

public interface ToolbarActionListener {
    void onPrimaryAction();

    void onSecondaryAction();
}
