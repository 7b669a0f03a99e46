package androidx.compose.material3;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;

/**
 * A popup's window view (library internal, merged into DispatchLambda): the window manager (F)
 * that shows it with its layout params (G).
 */
public class t0_2 extends View {
    public final WindowManager F;
    public final WindowManager.LayoutParams G;

    public t0_2(Context context, WindowManager windowManager, WindowManager.LayoutParams params) {
        super(context);
        this.F = windowManager;
        this.G = params;
    }
}
