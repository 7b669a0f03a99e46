package composition;

/** A composition's state read observer (library internal). */
public interface ReadObserver {
}
