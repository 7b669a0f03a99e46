/*
 * A bare View that also keeps the WindowManager and layout params it goes with, so that
 * DisposeHandle can later take it off that same window manager with removeViewImmediate.
 */
package androidx.compose.material3;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;

/**
 * A popup's window view (library internal, merged into DispatchLambda): the window manager
 * that shows it with its layout params.
 */
public class PopupWindowView extends View {
    public final WindowManager windowManager;
    public final WindowManager.LayoutParams layoutParams;

    public PopupWindowView(Context context, WindowManager windowManager, WindowManager.LayoutParams params) {
        super(context);
        this.windowManager = windowManager;
        this.layoutParams = params;
    }
}
