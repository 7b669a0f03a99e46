/*
 * Builds a Modifier from a base Modifier and a composer, remembering one object in the composer's
 * slot table across recompositions. invoke unwraps its three untyped arguments and hands the base
 * and composer to compose, which chooses its behaviour by branch. Branch 0 remembers a
 * CallbackModifier keyed on onChange and returns it in place of the base. Every other branch
 * remembers a DrawCache once and returns the base chained with a new CachedDrawModifier. Each
 * branch opens two groups and closes both before returning, so the composer's group nesting stays
 * balanced.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import checks.ArgChecks;
import composition.GroupComposer;
import composition.GroupComposerImpl;
import draw.CachedDrawModifier;
import draw.DrawCache;
import kotlin.jvm.internal.Lambda;
import sentinel.Sentinel;
import markers.Marker;
import androidx.compose.ui.Modifier;

/**
 * Builds the composed modifiers.
 */
public final class ComposedModifier extends Lambda implements Function3 {
    /**
     * Branch 0 selects the remembered callback form; any other value selects the cached draw form.
     */
    public final int branch;
    public final Function1 onChange;

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        Modifier base = (Modifier) scope;
        // The composer argument is wrapped here and later cast to GroupComposerImpl, so compose
        // needs an implementation of that class at runtime.
        GroupComposer composerScopex = GroupComposer.of(composer);
        ((Number) flags).intValue();
        return compose(base, composerScopex);
    }

    public final Modifier compose(Modifier base, GroupComposer composer) {
        Marker empty;
        switch (branch) {
            case 0: {
                ArgChecks.checkNotNullParameter(base, "$this$composed");
                GroupComposerImpl composerScope = (GroupComposerImpl) composer;
                composerScope.startGroup(1176407768);
                composerScope.startGroup(1157296644);
                // The stored CallbackModifier is rebuilt when onChange differs from what the
                // composer recorded for this position, or when the slot still holds Sentinel.EMPTY
                // on first composition; otherwise the earlier instance is reused.
                boolean changed = composerScope.changed(onChange);
                Object rememberedVal = composerScope.nextSlot();

                empty = Sentinel.EMPTY;
                if (changed || rememberedVal == empty) {
                    rememberedVal = new CallbackModifier(onChange);
                    // Writing into the slot just read by nextSlot lets the next composition find
                    // this instance at the same position.
                    composerScope.updateValue(rememberedVal);
                }

                // The inner group closes before the outer one, mirroring the order of the two
                // startGroup calls.
                composerScope.endGroup(false);
                CallbackModifier wrappedListener = (CallbackModifier) rememberedVal;
                composerScope.endGroup(false);
                // The base is only null-checked in this branch; the remembered modifier is
                // returned instead of being chained onto it.
                return wrappedListener;
            }

            default: {
                ArgChecks.checkNotNullParameter(base, "$this$composed");
                GroupComposerImpl composerScope = (GroupComposerImpl) composer;
                composerScope.startGroup(-1689569019);
                composerScope.startGroup(-492369756);
                Object rememberedVal = composerScope.nextSlot();

                empty = Sentinel.EMPTY;
                // There is no change check here, so the DrawCache is created once per slot and
                // kept even when onChange changes; onChange reaches only the CachedDrawModifier
                // that is rebuilt on every call.
                if (rememberedVal == empty) {
                    rememberedVal = new DrawCache();
                    composerScope.updateValue(rememberedVal);
                }

                composerScope.endGroup(false);
                DrawCache createDraw = (DrawCache) rememberedVal;
                Modifier modifier = base.then(new CachedDrawModifier(createDraw, onChange));
                composerScope.endGroup(false);
                return modifier;
            }
        }
    }

    public ComposedModifier(int branch, Function1 onChange) {
        super(3);
        this.branch = branch;
        this.onChange = onChange;
    }
}
