/*
 * Static steps shared by layout-emitting code. applyUpdates pushes the four node properties into
 * the composer and returns a skippable updater. materialize then feeds a skippable updater to the
 * modifier materializer and opens the content group. Because materialize only starts the
 * replaceable group, the caller must emit the content and end that group itself.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import composition.NodeUpdater;

import compose.ComposeBridge;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Shared pieces of the Layout(...) code (Column, Row, Box): the tail that runs the modifier
 * materializer and opens the content group.
 */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /** materializer(SkippableUpdater(composer), composer, changed), then the content group. */
    public static void materialize(int changed, Function3 materializer, NodeUpdater updater, Composer composer, int contentKey) {
        // The updater given to materializer is built from updater.composer, while composer is
        // passed on separately. contentKey is the key the matching end call pairs with.
        materializer.invoke(ComposeBridge.skippableUpdater(updater.composer), composer, changed);
        composer.startReplaceableGroup(contentKey);
    }

    /**
     * The four Updater.set calls of a layout node (measure policy, density, layout direction,
     * view configuration), then enableReusing; returns the SkippableUpdater for the materializer.
     */
    public static Object applyUpdates(
            Composer c1, Object measurePolicy, Function2 setMeasurePolicy,
            Composer c2, Object density, Function2 setDensity,
            Composer c3, Object layoutDirection, Function2 setLayoutDirection,
            Composer c4, Object viewConfiguration, Function2 setViewConfiguration,
            Composer composer) {
        // Each property is set through its own composer and setter, in this fixed order, before
        // reusing is enabled.
        ComposeBridge.updaterSet(c1, measurePolicy, setMeasurePolicy);
        ComposeBridge.updaterSet(c2, density, setDensity);
        ComposeBridge.updaterSet(c3, layoutDirection, setLayoutDirection);
        ComposeBridge.updaterSet(c4, viewConfiguration, setViewConfiguration);
        composer.enableReusing();
        return ComposeBridge.skippableUpdater(composer);
    }
}
