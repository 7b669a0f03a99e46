package handlers;

/**
 * What a main menu entry does on a click; ClickDispatcher kind 4 reads it from the entry.
 */
public interface ClickHandler {
}
