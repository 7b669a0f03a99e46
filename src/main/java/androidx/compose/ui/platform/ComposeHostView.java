/*
 * A plain View subclass that has only the Context constructor and adds no behavior.
 */
package androidx.compose.ui.platform;

import android.content.Context;
import android.view.View;

/** The Compose host view (library internal): a plain view. */
public class ComposeHostView extends View {
    public ComposeHostView(Context context) {
        super(context);
    }
}
