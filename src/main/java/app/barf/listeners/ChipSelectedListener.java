package app.barf.listeners;

/**
 * Listener of a ChipView's selection; the tap itself is handled by ClickDispatcher kind 3.
 */
public interface ChipSelectedListener {
}
