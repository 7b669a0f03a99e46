package androidx.compose.ui.platform;

/** A view's compose host attachment that an effect releases (library internal). */
public class ComposeHostAttachment {
}
