package listeners;

/**
 * Receives taps on a food category; ClickDispatcher kind 2 opens its components.
 */
public interface CategoryClickListener {
}
