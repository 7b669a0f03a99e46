package androidx.navigation.compose;

import androidx.compose.material3.m4_2;
import androidx.compose.runtime.Composer;

import com.dalvotia.barf.app.R;

import functions.ThreeArgFunction;

import kotlin.Unit;

/** Contents of the forum dialogs' cancel buttons (A: create-topic form, e: reply card): "Cancel". */
public final class b_2 implements ThreeArgFunction<Object, Composer, Integer, Unit> {
    public static final b_2 A = new b_2();
    public static final b_2 e = new b_2();

    private b_2() {
    }

    @Override
    public Unit invoke(Object rowScope, Composer composer, Integer changed) {
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        m4_2.b(com.bumptech.glide.c_2.Y(R.string.forum_button_cancel, composer), null, 0L, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
