/*
 * Wraps a group's object key so startKeyedGroup can receive it. of() always makes a new wrapper,
 * even for the same key.
 */
package composition;

/** A composer group's object key (the runtime's own key objects, such as its invocation key). */
public final class GroupKey {
    public final Object key;

    private GroupKey(Object key) {
        this.key = key;
    }

    public static GroupKey of(Object key) {
        return new GroupKey(key);
    }
}
