/*
 * A plain mutable slot for one object; setting it to null drops the reference it holds.
 */
package holders;

/**
 * Keeps the print WebView reachable while its page loads; the print client clears it.
 */
public final class PrintViewHolder {
    public Object view;
}
