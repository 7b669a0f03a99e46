package androidx.compose.ui.platform;

import android.content.Context;
import android.view.View;

/** The Compose host view under the merged lambda's name (library internal): a plain view. */
public class a_2 extends View {
    public a_2(Context context) {
        super(context);
    }
}
