/*
 * A Compose DisposableEffectResult that keeps a target object and a kind. When it is disposed, it
 * releases the target in the way that matches the target's runtime type.
 */
package animation;

import composition.CompositionHandle;
import androidx.compose.runtime.DisposableEffectResult;
import controllers.Controller;

/**
 * The onDispose result of several merged DisposableEffect blocks (library internal): the object
 * bound to the effect and which effect it is. Disposing releases what the object holds.
 */
public final class DisposeHandle implements DisposableEffectResult {
    public final Object target;
    public final int kind;

    public DisposeHandle(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        // The choice is made by runtime type: a Controller is released, a CompositionHandle is
        // disposed, and a PopupWindowView is removed from its window manager. Any other target,
        // null included, is left untouched.
        if (target instanceof Controller) {
            ((Controller) target).release();
        } else if (target instanceof CompositionHandle) {
            ((CompositionHandle) target).dispose();
        } else if (target instanceof androidx.compose.material3.PopupWindowView) {
            androidx.compose.material3.PopupWindowView popup = (androidx.compose.material3.PopupWindowView) target;
            // removeViewImmediate uses the window manager stored when the popup was built, and
            // takes the view off synchronously, before dispose returns.
            popup.windowManager.removeViewImmediate(popup);
        }
    }
}
