/*
 * Defers a call to one of seven composable functions until Compose invokes it with a Composer. The
 * constructor captures four arguments, two flag ints and a selector. invoke unboxes the incoming
 * int and calls render. render casts the four captured objects to the parameter types of the
 * function that classId chooses, then passes them in order, followed by the Composer and both flag
 * ints. An instance holds no state beyond its final fields.
 */
package app.forum;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;

import androidx.compose.animation.core.FiniteAnimationSpec;

import app.listing.ListViewModel;
import app.ui.topic.TopicViewModel;

import kotlin.Unit;

import effects.TopicsScreenEntry;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlin.jvm.internal.Lambda;

import listview.LazyLayouts;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.window.AndroidPopup_androidKt;
import androidx.compose.ui.window.PopupPositionProvider;
import androidx.compose.ui.window.PopupProperties;

import androidx.compose.runtime.Composer;

import androidx.compose.material3.SheetState;

import widgets.TopicScreenEntry;

/**
 * Lambda arity 2 matches Function2, so an instance can be passed wherever a (Composer, Int) ->
 * Unit content block is expected.
 */
public final class ContentRenderer extends Lambda implements Function2 {
    /**
     * Selector read by both render and invoke; ids 0 to 5 each name one target, and every other
     * value falls through to the default branch.
     */
    public final int classId;
    /**
     * The four Object fields are the target's first to fourth arguments, in that order. Their real
     * types depend on classId, for example a List for id 4 and a String for id 5, and a capture of
     * the wrong type fails with a ClassCastException inside render.
     */
    public final Object drawerState;
    public final Object modifier;
    public final Object topBar;
    public final Object content;
    /**
     * Sent to the callee with bit 0 set (i2 | 1), while changedFlags is sent unchanged as the last
     * argument.
     */
    public final int contentWindowInsets;
    public final int changedFlags;

    /**
     * The selector is the last parameter, and obj, obj2, obj3 and obj4 fill the four capture
     * fields in that order.
     */
    public ContentRenderer(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2, int i3) {
        super(2);
        this.classId = i3;
        this.drawerState = obj;
        this.modifier = obj2;
        this.topBar = obj3;
        this.content = obj4;
        this.contentWindowInsets = i;
        this.changedFlags = i2;
    }

    // classId selects which composable this lambda forwards its captured arguments to
    public final void render(Composer composer, int changed) {
        Object obj6 = this.drawerState;
        int classId = this.classId;
        int i2 = this.contentWindowInsets;
        Object obj4 = this.content;
        Object obj3 = this.topBar;
        Object obj5 = this.modifier;
        int i = this.changedFlags;
        switch (classId) {
            case 0:
                // Case 0 passes i2 | 1 directly, without updateChangedFlags; for i2 = 4 the callee
                // receives 5.
                app.ui.compose.ComposeCalls.crossfade(obj6, (Modifier) obj5, (FiniteAnimationSpec) obj3, (Function3) obj4, composer, i2 | 1, i);
                return;
            case 1:
                // Cases 1 to 6 and the default run i2 | 1 through updateChangedFlags before
                // passing it.
                LazyLayouts.lazyLayout((LazyLayoutItemProvider) obj6, (Modifier) obj5, (LazyLayoutPrefetchState) obj3, (Function2) obj4,
                        composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i2 | 1), i);
                return;
            case 2:
                androidx.compose.material3.MaterialThemeKt.MaterialTheme((ColorScheme) obj6, (Shapes) obj5, (Typography) obj3,
                        (Function2) obj4, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i2 | 1), i);
                return;
            case 3:
                AndroidPopup_androidKt.Popup((PopupPositionProvider) obj6, (Function0) obj5, (PopupProperties) obj3, (Function2) obj4, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i2 | 1), i);
                return;
            case 4:
                app.ui.compose.ComposeCalls.optionsSheet((List) obj6, (SheetState) obj5, obj3, (Function1) obj4, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i2 | 1), i);
                return;
            case 5:
                TopicScreenEntry.show((String) obj6, (String) obj5, (Function0) obj3, (TopicViewModel) obj4, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i2 | 1), i);
                return;
            default:
                // Reached by any classId other than 0 to 5, so an unexpected id still calls
                // TopicsScreenEntry.render and fails on the casts if the captures do not fit.
                TopicsScreenEntry.render((Function1) obj6, (Function0) obj5, (Function0) obj3, (ListViewModel) obj4, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i2 | 1), i);
                return;
        }
    }

    /**
     * Each branch does the same thing: the first argument must be a Composer and the second a
     * Number, whose int value becomes render's changed argument, and the result is Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 3:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 4:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 5:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
