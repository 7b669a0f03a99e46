package waiting;

/** A suspended caller waiting for something (library internal). */
public interface Waiter {
}
