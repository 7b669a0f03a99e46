/*
 * A composable lambda object that shows the forum for the activity it holds as owner.
 */
package forum;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ForumActivity's content (kind 1): the forum's theme and its navigation host (see {@link ForumApp}). */
public final class ForumContent implements Function2<Composer, Integer, Unit> {
    public final Object owner;
    public final int kind;

    public ForumContent(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Skips only when bits 0, 1 and 3 of changed equal 2 and the composer allows skipping;
        // e.g. 2 can skip, while 3 or 10 recompose.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // owner must be a ComponentActivity, or the cast throws.
            ForumApp.ForumApp((ComponentActivity) owner, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
