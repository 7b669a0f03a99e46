/*
 * Kotlin no-argument function object: each invoke pops the held NavController's back stack once
 * and returns Unit.INSTANCE, so it fits wherever a () -> Unit click handler is expected.
 */
package clicks;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A navigation click: kind 1 goes back from the topic screen to the topic list. */
public final class ClickLambda implements Function0<Unit> {
    public final NavController navController;
    public final int kind;

    public ClickLambda(NavController navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        navController.popBackStack();
        return Unit.INSTANCE;
    }
}
