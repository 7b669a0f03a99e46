package node;

/** The node setters' holder under the decompiled code's name (ComposeUiNode's companion). */
public final class ParagraphStyles {
    public static final ParagraphStyles Default = new ParagraphStyles();

    private ParagraphStyles() {
    }
}
