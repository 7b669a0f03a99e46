/*
 * Wraps a material3 TextFieldColors in a final field so that Java code can pass it around as a
 * single object.
 */
package androidx.compose.material3;

/** TextFieldColors as FieldColors (styling) builds them; OutlinedTextFields.outlinedTextField hands them to the text field. */
public final class TextFieldColorsHolder {
    public final TextFieldColors colors;

    public TextFieldColorsHolder(TextFieldColors colors) {
        this.colors = colors;
    }
}
