package textlayout;

import geometry.Bounds;

/**
 * A text layout result (library internal), in the plain form of one line of fixed-width
 * characters: character i spans [i * charWidth, (i + 1) * charWidth).
 */
public class TextLayout {
    public final int length;
    public final float charWidth;
    public final float lineHeight;

    public TextLayout(int length, float charWidth, float lineHeight) {
        this.length = length;
        this.charWidth = charWidth;
        this.lineHeight = lineHeight;
    }

    public Bounds cursorRect(int offset) {
        // Gives a zero-width rectangle at the offset's left edge; offset 3 with charWidth 10 and
        // lineHeight 20 gives (30, 0, 30, 20).
        return new Bounds(offset * charWidth, 0f, offset * charWidth, lineHeight);
    }

    public int lineOf(int offset) {
        return 0;
    }

    public int lineStart(int line) {
        return 0;
    }

    public int lineEnd(int line, boolean visibleEnd) {
        return length;
    }

    public float horizontalPosition(int offset) {
        return offset * charWidth;
    }
}
