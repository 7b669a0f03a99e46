/*
 * Reads the private scheduling flags of Compose's shared main AndroidUiDispatcher by reflection.
 * For each flag still set, it posts the dispatch callback again, to the handler or to the
 * Choreographer. FirebaseTestSetup.start calls it, so it runs whenever a test stores dogs, before
 * that test's screens are built.
 */
package stubs;

import android.os.Handler;
import android.view.Choreographer;

import androidx.compose.ui.platform.AndroidUiDispatcher;

import java.lang.reflect.Field;

import kotlin.coroutines.ContinuationInterceptor;

/**
 * Compose's main-thread dispatcher is one static object for the whole test run, while Robolectric
 * empties the main looper and the frame callbacks after each test. A test that ends while the
 * dispatcher waits for its posted run or frame leaves it waiting for good, and every later Compose
 * screen stays empty. Posting its run and frame again, as it did itself, lets the next test go on.
 */
public final class ComposeTestSetup {
    private ComposeTestSetup() {
    }

    public static void rearmMainDispatcher() {
        try {
            // The dispatcher is taken from the Main coroutine context under the
            // ContinuationInterceptor key, the element a dispatcher is stored as.
            AndroidUiDispatcher dispatcher = (AndroidUiDispatcher) AndroidUiDispatcher.Companion.getMain().get(ContinuationInterceptor.Key);
            // The same callback object serves both as the Runnable for the handler and as the
            // FrameCallback for the Choreographer.
            Object callback = field("dispatchCallback").get(dispatcher);
            // A clear flag means the dispatcher will post on its own when work arrives, so posting
            // is done only where it still waits.
            if (field("scheduledTrampolineDispatch").getBoolean(dispatcher)) {
                ((Handler) field("handler").get(dispatcher)).post((Runnable) callback);
            }
            if (field("scheduledFrameDispatch").getBoolean(dispatcher)) {
                dispatcher.getChoreographer().postFrameCallback((Choreographer.FrameCallback) callback);
            }
        } catch (ReflectiveOperationException e) {
            // A reflection failure fails the test instead of leaving Compose screens silently
            // empty.
            throw new AssertionError(e);
        }
    }

    private static Field field(String name) throws NoSuchFieldException {
        // getDeclaredField finds private fields declared on AndroidUiDispatcher itself, and
        // setAccessible allows reading them.
        Field field = AndroidUiDispatcher.class.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }
}
