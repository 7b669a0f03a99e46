/*
 * Bundles several Compose building blocks in one three-argument lambda whose behaviour is chosen
 * by classId: an animation-value provider, composed modifiers for bring-into-view requesters and
 * responders, text-driven sizing, a selection magnifier, a node modifier setter, a
 * back-stack-driven topic screen and a button label. invoke unpacks the arguments and either
 * handles the case inline or delegates to composeModifier for ids 1, 2, 4 and 5, or to
 * measureContent for ids 3 and 7. Id 4 feeds id 3: composeModifier creates an id-3 instance over a
 * remembered TextLayoutCache, so measurement reads the size that composition last computed.
 * Remembered values live in the Composer's slot table, so group starts and ends must stay paired
 * and in the same order on each composition.
 */
package app.forum;

import androidx.compose.material3.MaterialText;
import androidx.compose.ui.platform.CompositionLocalKeys;
import androidx.lifecycle.SavedStateHandle;

import animation.AnimationScope;
import animation.AnimationState;
import animation.MagnifierStyle;

import app.ui.MagnifierModifierFactory;
import app.ui.ObserverAction;
import app.ui.StateLambda;

import bounds.Bounds;

import typography.FontFamilyResolver;
import typography.FontResolver;
import typography.FontStyle;
import typography.FontWeight;
import typography.Spacing;
import typography.Stretch;

import checks.ArgChecks;

import clicks.ClickLambda;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import colors.ThemeColors;

import com.dalvotia.barf.app.R;

import kotlin.Unit;

import effects.TopicsScreenEntry;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

import java.util.Iterator;

import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.RowScope;
import layout.PlacementLambda;
import layout.SizeUtils;

import magnifier.MagnifierDefaults;
import magnifier.MagnifierLambda;
import selection.SelectionManager;

import markers.EmptyMarker;

import measure.Measurable;
import measure.MeasureResult;
import measure.MeasureScope;
import measure.Placeable;

import androidx.compose.ui.Modifier;

import androidx.navigation.NavController;
import androidx.navigation.compose.DialogNavigator;
import androidx.navigation.NavBackStackEntry;

import nodes.LayoutKeys;
import nodes.ModifierSetter;
import nodes.NodeSetterHolder;

import runtime.ComposeScope;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import relocation.BringIntoViewParents;

import sentinel.Sentinel;

import kotlin.sequences.SequencesKt;

import sizing.LayoutHandle;

import styles.StyleResolver;

import relocation.BringIntoViewRequester;
import relocation.BringIntoViewResponder;
import relocation.BringIntoViewParent;
import relocation.BringIntoViewRequesterElement;
import relocation.BringIntoViewResponderElement;
import relocation.BringIntoViewRequesterImpl;

import typography.TextParams;
import typography.TextStyleParams;

import units.Constraints;
import androidx.compose.ui.unit.Density;
import units.IntSize;
import androidx.compose.ui.unit.LayoutDirection;

import widgets.StyleCalculator;
import widgets.TextLayoutCache;
import widgets.TopicScreenEntry;
import kotlin.ranges.RangesKt;

/**
 * Three-argument lambda whose classId picks the behaviour and fixes the type of its single
 * capture: 0 AnimationState, 1 BringIntoViewRequester, 2 BringIntoViewResponder, 3 TextLayoutCache, 4 TextParams, 5
 * SelectionManager, 6 Modifier, 7 LayoutHandle, 8 BackStackHolder, and any other id a String that
 * may be null.
 */
public final class ForumTopicContent extends Lambda implements Function3 {
    /**
     * Fixed at construction; it selects the branch in invoke, composeModifier and measureContent
     * alike.
     */
    public final int classId;
    /**
     * The single capture, cast in each branch to the type that id expects; the last branch of
     * invoke is the one that explicitly handles null.
     */
    public final Object captured;

    /**
     * The capture comes first and the id second, the reverse of the field order.
     */
    public ForumTopicContent(Object obj, int i) {
        super(3);
        this.classId = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            // Returns the captured AnimationState as the animated value without reading or
            // changing it. The group is opened and closed around the read so the slot table stays
            // in step.
            case 0:
                AnimationScope animationScope = (AnimationScope) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                ArgChecks.checkNotNullParameter(animationScope, "$this$animateFloat");
                ComposerImpl composerImplVar = ComposerImpl.of(composer);
                composerImplVar.startGroup(438406499);
                AnimationState animationState = (AnimationState) this.captured;
                composerImplVar.endGroup(false);
                return animationState;
            // Ids 1, 2, 4 and 5 receive the receiver Modifier and a Composer, and return the
            // Modifier built by composeModifier.
            case 1:
                Modifier modifier = (Modifier) obj;
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                return composeModifier(modifier, composer2);
            case 2:
                Modifier modifier2 = (Modifier) obj;
                Composer composer3 = (Composer) obj2;
                ((Number) obj3).intValue();
                return composeModifier(modifier2, composer3);
            case 3:
                // Ids 3 and 7 act as layout measure blocks: the third argument is a Constraints
                // whose packed long value is passed on.
                return measureContent((MeasureScope) obj, (Measurable) obj2, ((Constraints) obj3).value);
            case 4:
                Modifier modifier3 = (Modifier) obj;
                Composer composer4 = (Composer) obj2;
                ((Number) obj3).intValue();
                return composeModifier(modifier3, composer4);
            case 5:
                Modifier modifier4 = (Modifier) obj;
                Composer composer5 = (Composer) obj2;
                ((Number) obj3).intValue();
                return composeModifier(modifier4, composer5);
            case 6:
                // The scope's own composer is the one written to, while the composer passed as the
                // second argument materializes the captured modifier, so any composed parts are
                // resolved before the result is stored under ModifierSetter.KEY.
                ComposeScope composeScope = (ComposeScope) obj;
                Composer composer6 = (Composer) obj2;
                ((Number) obj3).intValue();
                Composer composerVar = composeScope.composer;
                ArgChecks.checkNotNullParameter(composerVar, "$this$null");
                Modifier modifierRememberOwner = androidx.compose.ui.ComposedModifierKt.materialize(composer6, (Modifier) this.captured);
                ComposerImpl composerImpl2 = ComposerImpl.of(composerVar);
                composerImpl2.startGroup(509942095);
                NodeSetterHolder paragraphStyles = NodeSetterHolder.Default;
                paragraphStyles.getClass();
                app.ui.compose.ComposeCalls.updaterSet(composerVar, modifierRememberOwner, ModifierSetter.KEY);
                composerImpl2.endGroup(false);
                return unit;
            case 7:
                return measureContent((MeasureScope) obj, (Measurable) obj2, ((Constraints) obj3).value);
            case 8:
                // Shows the topic screen for an entry taken from the back stack; the incoming
                // entry is only null-checked.
                NavBackStackEntry navEntry = (NavBackStackEntry) obj;
                Composer composer7 = (Composer) obj2;
                ((Number) obj3).intValue();
                ArgChecks.checkNotNullParameter(navEntry, "it");
                NavController backStackHolder = (NavController) this.captured;
                // The stack is copied with toList before iterating, so changes to the live list
                // during this pass do not affect the walk.
                Iterator it = CollectionsKt.toList(backStackHolder.getCurrentBackStack().getValue()).iterator();
                if (it.hasNext()) {
                    it.next();
                }
                // skip the first entry, then take the next one that is not a dialog
                Iterator it2 = SequencesKt.asSequence(it).iterator();
                Object obj4;
                // For a stack [A, D, B] where D is a dialog destination, A is skipped, D is passed
                // over and B is picked. For a stack of one entry, or when every later entry is a
                // dialog, obj4 ends as null.
                while (true) {
                    if (!it2.hasNext()) {
                        obj4 = null;
                        break;
                    }
                    obj4 = it2.next();
                    if (!(((NavBackStackEntry) obj4).getDestination() instanceof DialogNavigator.Destination)) {
                        break;
                    }
                }
                NavBackStackEntry navEntry2 = (NavBackStackEntry) obj4;
                // A missing entry or handle leaves both reads null; the name then falls back to an
                // empty string while the topic id stays null.
                SavedStateHandle savedStateHandle = navEntry2 != null ? navEntry2.getSavedStateHandle() : null;
                String str = savedStateHandle != null ? (String) savedStateHandle.get("ARG_CLICKED_TOPIC_NAME") : null;
                if (str == null) {
                    str = "";
                }
                String str2 = savedStateHandle != null ? (String) savedStateHandle.get("ARG_CLICKED_TOPIC") : null;
                // Without ARG_CLICKED_TOPIC nothing is composed in this branch. With it, the
                // screen receives the id, the possibly empty name, a click callback over the
                // NavController and null in the view-model slot.
                if (str2 != null) {
                    TopicScreenEntry.show(str2, str, new ClickLambda(backStackHolder, 1), null, composer7, 0, 8);
                }
                return unit;
            default:
                // Button label whose text resource depends on whether the captured String is null
                // or empty.
                RowScope buttonScope = (RowScope) obj;
                Composer composer8 = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                ArgChecks.checkNotNullParameter(buttonScope, "$this$Button");
                // When the changed flags masked with 81 equal 16 and the composer reports it is
                // skipping, the rest of the group is skipped; otherwise the label is composed.
                if ((iIntValue & 81) == 16) {
                    ComposerImpl composerImpl3 = ComposerImpl.of(composer8);
                    if (composerImpl3.isSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return unit;
                    }
                }
                String existingText = (String) this.captured;
                // Both null and "" pick forum_button_create_topic; any non-empty text, even a
                // single space, picks forum_topic_option_edit.
                int i3 = (existingText == null || existingText.length() == 0) ? R.string.forum_button_create_topic : R.string.forum_topic_option_edit;
                MaterialText.text(app.ui.compose.ComposeCalls.stringResource(i3, composer8), null, ThemeColors.error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 384, 0, 131066);
                return unit;
        }
    }

    /**
     * Shared body of the composed-modifier ids. Each case opens its own group, reads composition
     * locals and remembered values in a fixed order, and closes the group before returning. Any id
     * other than 1, 2 and 4 takes the SelectionManager branch.
     */
    public final Modifier composeModifier(Modifier modifier, Composer composer) {
        // Slot-table marker for a slot never written; comparing a remembered value against it
        // detects the first composition of each remember group.
        EmptyMarker empty = Sentinel.EMPTY;
        Object obj = this.captured;
        switch (this.classId) {
            case 1:
                ArgChecks.checkNotNullParameter(modifier, "$this$composed");
                ComposerImpl composerImplVar2 = ComposerImpl.of(composer);
                composerImplVar2.startGroup(-992853993);
                // The requester element is remembered per current BringIntoViewParent. A new
                // parent, or an empty slot, creates a fresh element; otherwise the earlier element
                // is reused across recompositions.
                BringIntoViewParent themeState = BringIntoViewParents.getCurrent(composerImplVar2);
                composerImplVar2.startGroup(1157296644);
                boolean zChanged = composerImplVar2.changed(themeState);
                Object objRememberedValue = composerImplVar2.rememberedValue();
                if (zChanged || objRememberedValue == empty) {
                    objRememberedValue = new BringIntoViewRequesterElement(themeState);
                    composerImplVar2.updateRememberedValue(objRememberedValue);
                }
                composerImplVar2.endGroup(false);
                BringIntoViewRequesterElement themeStateHolder = (BringIntoViewRequesterElement) objRememberedValue;
                BringIntoViewRequester themeConfig = (BringIntoViewRequester) obj;
                // The effect is launched only for BringIntoViewRequesterImpl configs and is keyed on the config.
                if (themeConfig instanceof BringIntoViewRequesterImpl) {
                    TopicsScreenEntry.disposableEffect(themeConfig, new ObserverAction(9, themeConfig, themeStateHolder), composerImplVar2);
                }
                composerImplVar2.endGroup(false);
                // The element itself is returned as the modifier, so the receiver is only
                // null-checked and not chained onto.
                return themeStateHolder;
            case 2:
                ArgChecks.checkNotNullParameter(modifier, "$this$composed");
                ComposerImpl composerImpl = ComposerImpl.of(composer);
                composerImpl.startGroup(-852052847);
                // Same remember pattern as id 1, keyed on the current parent, but building a
                // responder element.
                BringIntoViewParent themeStateCurrent = BringIntoViewParents.getCurrent(composerImpl);
                composerImpl.startGroup(1157296644);
                boolean zChanged2 = composerImpl.changed(themeStateCurrent);
                Object objRememberedValue2 = composerImpl.rememberedValue();
                if (zChanged2 || objRememberedValue2 == empty) {
                    objRememberedValue2 = new BringIntoViewResponderElement(themeStateCurrent);
                    composerImpl.updateRememberedValue(objRememberedValue2);
                }
                composerImpl.endGroup(false);
                BringIntoViewResponderElement themeStateImpl = (BringIntoViewResponderElement) objRememberedValue2;
                BringIntoViewResponder themeSetting = (BringIntoViewResponder) obj;
                themeStateImpl.getClass();
                ArgChecks.checkNotNullParameter(themeSetting, "<set-?>");
                // The captured responder is assigned on each composition rather than used as a
                // remember key, so a new responder reaches the existing element without recreating
                // it.
                themeStateImpl.setting = themeSetting;
                composerImpl.endGroup(false);
                return themeStateImpl;
            case 4:
                ArgChecks.checkNotNullParameter(modifier, "$this$composed");
                ComposerImpl composerImplVar3 = ComposerImpl.of(composer);
                composerImplVar3.startGroup(1582736677);
                // Density, font family resolver and layout direction come from composition locals;
                // a change to any of them reaches the cache through the comparison further down.
                Density density = (Density) composerImplVar3.consume(CompositionLocalKeys.LocalDensity);
                FontFamilyResolver fontFamilyResolver = (FontFamilyResolver) composerImplVar3.consume(CompositionLocalKeys.LocalFontFamilyResolver);
                LayoutDirection layoutDirection = (LayoutDirection) composerImplVar3.consume(CompositionLocalKeys.LocalLayoutDirection);
                TextParams textParams = (TextParams) obj;
                composerImplVar3.startGroup(511388516);
                // Defaults are re-resolved only when the captured params or the layout direction
                // change; a density change alone keeps the remembered resolved style.
                boolean zChanged3 = composerImplVar3.changed(textParams) | composerImplVar3.changed(layoutDirection);
                Object objRememberedValue3 = composerImplVar3.rememberedValue();
                if (zChanged3 || objRememberedValue3 == empty) {
                    objRememberedValue3 = StyleResolver.resolveDefaults(textParams, layoutDirection);
                    composerImplVar3.updateRememberedValue(objRememberedValue3);
                }
                composerImplVar3.endGroup(false);
                TextParams resolvedStyle = (TextParams) objRememberedValue3;
                composerImplVar3.startGroup(511388516);
                // Font resolution is keyed on the resolver and the resolved style, and yields a
                // State whose value is later stored as the cache's typeface.
                boolean zChanged4 = composerImplVar3.changed(fontFamilyResolver) | composerImplVar3.changed(resolvedStyle);
                Object objRememberedValue4 = composerImplVar3.rememberedValue();
                if (zChanged4 || objRememberedValue4 == empty) {
                    TextStyleParams textStyleParams = resolvedStyle.params;
                    FontStyle fontStyle = textStyleParams.fontStyle;
                    FontWeight fontWeight = textStyleParams.fontWeight;
                    // Missing style parts get fixed fallbacks: a null weight becomes
                    // FontWeight.DEFAULT, a null spacing 0 and a null stretch 1, so a style with
                    // none of them set resolves as (fontStyle, DEFAULT, 0, 1).
                    if (fontWeight == null) {
                        fontWeight = FontWeight.DEFAULT;
                    }
                    Spacing spacing = textStyleParams.spacing;
                    int i2 = spacing != null ? spacing.value : 0;
                    Stretch stretch = textStyleParams.stretch;
                    objRememberedValue4 = ((FontResolver) fontFamilyResolver).resolve(fontStyle, fontWeight, i2, stretch != null ? stretch.value : 1);
                    composerImplVar3.updateRememberedValue(objRememberedValue4);
                }
                composerImplVar3.endGroup(false);
                androidx.compose.runtime.State state = (androidx.compose.runtime.State) objRememberedValue4;
                composerImplVar3.startGroup(-492369756);
                // The cache is created once per slot with no keys; later changes are written into
                // this same object by the comparison below rather than by replacing it.
                Object objRememberedValue5 = composerImplVar3.rememberedValue();
                if (objRememberedValue5 == empty) {
                    objRememberedValue5 = new TextLayoutCache(layoutDirection, density, fontFamilyResolver, textParams, state.getValue());
                    composerImplVar3.updateRememberedValue(objRememberedValue5);
                }
                composerImplVar3.endGroup(false);
                TextLayoutCache textLayoutCache = (TextLayoutCache) objRememberedValue5;
                Object value = state.getValue();
                textLayoutCache.getClass();
                ArgChecks.checkNotNullParameter(layoutDirection, "layoutDirection");
                ArgChecks.checkNotNullParameter(density, "density");
                ArgChecks.checkNotNullParameter(fontFamilyResolver, "fontFamilyResolver");
                ArgChecks.checkNotNullParameter(resolvedStyle, "resolvedStyle");
                ArgChecks.checkNotNullParameter(value, "typeface");
                // Size is recomputed only when one of the five inputs differs from what the cache
                // holds. Layout direction is compared by identity and the rest by equality, so a
                // recomposition with unchanged inputs reuses the stored size.
                if (layoutDirection != textLayoutCache.layoutDirection || !ArgChecks.areEqual(density, textLayoutCache.density) || !ArgChecks.areEqual(fontFamilyResolver, textLayoutCache.fontFamilyResolver) || !ArgChecks.areEqual(resolvedStyle, textLayoutCache.style) || !ArgChecks.areEqual(value, textLayoutCache.typeface)) {
                    textLayoutCache.layoutDirection = layoutDirection;
                    textLayoutCache.density = density;
                    textLayoutCache.fontFamilyResolver = fontFamilyResolver;
                    textLayoutCache.style = resolvedStyle;
                    textLayoutCache.typeface = value;
                    textLayoutCache.size = StyleCalculator.calculate(resolvedStyle, density, fontFamilyResolver, StyleCalculator.DEFAULT, 1);
                }
                // The returned modifier starts from the empty Modifier and wraps a new id-3
                // instance over the cache, so measureContent reads the size written just above.
                Modifier modifierVarH = androidx.compose.ui.layout.LayoutModifierKt.layout(Modifier.Companion, new ForumTopicContent(textLayoutCache, 3));
                composerImplVar3.endGroup(false);
                return modifierVarH;
            default:
                ArgChecks.checkNotNullParameter(modifier, "$this$composed");
                ComposerImpl composerImplVar4 = ComposerImpl.of(composer);
                composerImplVar4.startGroup(1980580247);
                // Magnifier branch: a remembered IntSize state, created once at size 0, is shared
                // by the StateLambda over the SelectionManager and by the density-aware
                // MagnifierLambda.
                Density density2 = (Density) composerImplVar4.consume(CompositionLocalKeys.LocalDensity);
                composerImplVar4.startGroup(-492369756);
                Object objRememberedValue6 = composerImplVar4.rememberedValue();
                if (objRememberedValue6 == empty) {
                    objRememberedValue6 = app.ui.compose.ComposeCalls.mutableStateOf(new IntSize(0L));
                    composerImplVar4.updateRememberedValue(objRememberedValue6);
                }
                composerImplVar4.endGroup(false);
                MutableState mutableState2 = (MutableState) objRememberedValue6;
                // StateLambda is rebuilt on each composition, while MagnifierLambda is remembered
                // and replaced only when the state object or the density changes.
                StateLambda stateLambda = new StateLambda((SelectionManager) obj, mutableState2, 4);
                composerImplVar4.startGroup(511388516);
                boolean zChanged5 = composerImplVar4.changed(mutableState2) | composerImplVar4.changed(density2);
                Object objRememberedValue7 = composerImplVar4.rememberedValue();
                if (zChanged5 || objRememberedValue7 == empty) {
                    objRememberedValue7 = new MagnifierLambda(density2, mutableState2, 1);
                    composerImplVar4.updateRememberedValue(objRememberedValue7);
                }
                composerImplVar4.endGroup(false);
                Function1 platformMagnifier = (Function1) objRememberedValue7;
                MagnifierStyle magnifierStyle = MagnifierDefaults.INSTANCE;
                ArgChecks.checkNotNullParameter(platformMagnifier, "platformMagnifier");
                MagnifierModifierFactory magnifierFactory = new MagnifierModifierFactory(2, stateLambda, platformMagnifier);
                // Unlike ids 1, 2 and 4, this branch chains onto the receiver modifier, composing
                // the magnifier factory under LayoutKeys.Key.
                Modifier modifierComposedWith = androidx.compose.ui.ComposedModifierKt.composed(modifier, LayoutKeys.Key, magnifierFactory);
                composerImplVar4.endGroup(false);
                return modifierComposedWith;
        }
    }

    /**
     * Measure block for ids 3 and 7, with j holding packed Constraints; any id other than 3 takes
     * the LayoutHandle branch.
     */
    public final MeasureResult measureContent(MeasureScope measureScope, Measurable measurable, long j) {
        java.util.Map emptyMap = MapsKt.emptyMap();
        Object obj = this.captured;
        switch (this.classId) {
            case 3:
                ArgChecks.checkNotNullParameter(measureScope, "$this$layout");
                ArgChecks.checkNotNullParameter(measurable, "measurable");
                SizeUtils.spacer(Modifier.Companion, Float.NaN, Float.NaN);
                // The cached size is a packed long, with width in the upper 32 bits and height
                // read through IntSize.height, and each is clamped into the incoming min and max.
                // For a cached width of 300 under constraints allowing 0 to 240 the width becomes
                // 240, while a height of 40 within 0 to 600 stays 40.
                long j2 = ((TextLayoutCache) obj).size;
                Placeable placeable = measurable.measure(Constraints.constrain(j, RangesKt.coerceIn((int) (j2 >> 32), Constraints.minWidth(j), Constraints.maxWidth(j)), 0,
                        RangesKt.coerceIn(IntSize.height(j2), Constraints.minHeight(j), Constraints.maxHeight(j)), 0, 10));
                // The layout takes the size the child actually measured to and reports no
                // alignment lines.
                return measureScope.layout(placeable.width, placeable.height, emptyMap, new PlacementLambda(placeable, 3));
            default:
                ArgChecks.checkNotNullParameter(measureScope, "$this$layout");
                ArgChecks.checkNotNullParameter(measurable, "measurable");
                LayoutHandle layoutHandle = (LayoutHandle) obj;
                // Each unbounded dimension is reported as Integer.MIN_VALUE and a bounded one
                // passes its maximum, so constraints of 0..360 wide and unbounded tall give
                // Bounds(360, MIN_VALUE).
                Bounds bounds = new Bounds(Constraints.hasBoundedWidth(j) ? Constraints.maxWidth(j) : Integer.MIN_VALUE,
                        Constraints.hasBoundedHeight(j) ? Constraints.maxHeight(j) : Integer.MIN_VALUE);
                layoutHandle.getClass();
                // The handle's target is updated before the child is measured, and the child then
                // receives the original constraints unchanged.
                layoutHandle.target.update(bounds);
                Placeable placeable2 = measurable.measure(j);
                return measureScope.layout(placeable2.width, placeable2.height, emptyMap, new PlacementLambda(placeable2, 8));
        }
    }
}
