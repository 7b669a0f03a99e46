package f4;

import android.content.Context;

import androidx.startup.Initializer;

import java.util.List;

/**
 * androidx.startup's Initializer under the name the app's start-up initializer implements:
 * a() is dependencies(), b(context) is create(context).
 */
public interface b_2 extends Initializer<Object> {
    List a();

    Object b(Context context);

    @Override
    default Object create(Context context) {
        return b(context);
    }

    @Override
    default List<Class<? extends Initializer<?>>> dependencies() {
        return a();
    }
}
