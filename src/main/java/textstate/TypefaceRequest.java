/*
 * Holds only the cancelled flag, which stays false until a caller sets it.
 */
package textstate;

/** Material's CancelableFontCallback (its fields are private there): a font load whose result is dropped once cancelled. */
public class TypefaceRequest {
    public boolean cancelled;
}
