/*
 * Holds a result's name in a final field; keys compare by identity rather than by name.
 */
package keys;

/** The key a result is dispatched under (library internal). */
public final class ResultKey {
    public final String name;

    public ResultKey(String name) {
        this.name = name;
    }
}
