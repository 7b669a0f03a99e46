/*
 * Wraps an int array trie, stored as given without checks.
 */
package bytes;

/**
 * A set of byte strings to select from, encoded as a trie (okio's Options).
 */
public final class SelectOptions {
    public final int[] trie;

    public SelectOptions(int[] trie) {
        this.trie = trie;
    }
}
