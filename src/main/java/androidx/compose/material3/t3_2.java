package androidx.compose.material3;

/** TextFieldColors as FieldColors (styling) builds them; d2_2.a hands them to the text field. */
public final class t3_2 {
    public final TextFieldColors colors;

    public t3_2(TextFieldColors colors) {
        this.colors = colors;
    }
}
