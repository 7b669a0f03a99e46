/*
 * Packs many unrelated one-argument callbacks into one Function1. switchId is set once at
 * construction and picks the branch in every method. captured holds the single object that branch
 * works on, cast to whatever type that id expects. invoke is the entry point; for some ids it
 * forwards to createEffect, performDrag, onState or drawContent, which switch on the same id
 * again, so a helper's branch must agree with the invoke case that calls it. Any id without its
 * own case in invoke, for example 4 or 29, falls to the semantics branch at the end.
 */
package app.forum;

import androidx.compose.material3.ModalSheetState;
import androidx.compose.material3.SheetWindow;
import androidx.compose.material3.PopupWindowView;
import androidx.compose.ui.platform.ComposeHostAttachment;
import androidx.compose.ui.platform.ObserveLayerBlock;
import androidx.compose.ui.platform.LayerOwner;
import androidx.compose.ui.platform.NodeLayer;

import animation.DisposeHandle;
import animation.Vector4;

import channels.Signal;

import checks.ArgChecks;

import collecting.ElementCollector;

import kotlin.collections.CollectionsKt;

import colorspace.ColorSpace;
import colorspace.ColorSpaceSet;

import composition.CompositionHandle;
import androidx.compose.runtime.DisposableEffectResult;
import composition.EffectScope;

import controllers.Controller;

import defaults.PrefetchDefaults;

import drawing.DrawScope;

import focus.FocusNode;
import focus.FocusProperties;

import kotlin.ranges.RangesKt;
import foundation.ScrollPosition;

import kotlin.jvm.functions.Function1;

import graphics.ColorValue;

import input.Mode;
import input.ModeHolder;
import input.ModeSource;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.flow.MutableSharedFlow;

import layers.DrawLayer;

import layout.AlignmentLine;
import coords.Coordinates;
import layout.Remeasurement;

import layoutnodes.AlignmentLines;
import layoutnodes.AlignmentOwner;
import layoutnodes.Coordinator;
import layoutnodes.SnapshotObserver;

import lazylist.ListScrollState;
import lazylist.ItemInfo;
import lazylist.LayoutInfo;

import modifier.ModifierElement;
import modifier.ModifierNode;

import nodes.NodeSearch;

import pointer.PendingAwait;

import prefetch.PrefetchExecutor;
import prefetch.PrefetchHandle;
import prefetch.PrefetchRequest;
import prefetch.PrefetchScheduler;

import kotlin.Unit;

import runtime.IntOffsets;
import kotlin.jvm.internal.Lambda;

import semantics.SemanticsReceiver;
import semantics.SemanticsSetters;
import semantics.SemanticsValue;

import snapshots.ObservedMap;
import snapshots.StateObserver;

import relocation.CoordinatesHolder;

import androidx.compose.ui.unit.Density;
import units.PackedConstraints;
import units.PackedOffset;

import waiting.CancellableWaiter;
import waiting.Waiter;

public final class DispatchLambda extends Lambda implements Function1 {
    /**
     * Selects the branch in each method and never changes after construction.
     */
    public final int switchId;
    /**
     * Every branch reads this under a different type, so a mismatched id and object fails with
     * ClassCastException at the first cast.
     */
    public final Object captured;

    public DispatchLambda(Object captured, int switchId) {
        // Arity one, matching Function1.
        super(1);
        this.switchId = switchId;
        this.captured = captured;
    }

    /**
     * Builds the disposable-effect result for ids 10, 16, 22 and the default. Every branch first
     * checks that the scope argument is non-null, then wraps captured in a DisposeHandle with a
     * branch-specific tag.
     */
    public final DisposableEffectResult createEffect(EffectScope DisposableEffect) {
        // Any id other than 10, 16 and 22 takes the default branch, which needs a ComposeHostAttachment; invoke
        // sends 27 there.
        switch (this.switchId) {
            case 10:
                ArgChecks.checkNotNullParameter(DisposableEffect, "$this$DisposableEffect");
                return new DisposeHandle((Controller) this.captured, 5);
            case 16:
                ArgChecks.checkNotNullParameter(DisposableEffect, "$this$DisposableEffect");
                PopupWindowView popup = (PopupWindowView) this.captured;
                // The side effect happens when the effect runs: the popup view is added to its
                // window manager with its own layout params before the handle is returned.
                popup.windowManager.addView(popup, popup.layoutParams);
                return new DisposeHandle(popup, 6);
            case 22:
                ArgChecks.checkNotNullParameter(DisposableEffect, "$this$DisposableEffect");
                return new DisposeHandle((CompositionHandle) this.captured, 7);
            default:
                ArgChecks.checkNotNullParameter(DisposableEffect, "$this$DisposableEffect");
                return new DisposeHandle((ComposeHostAttachment) this.captured, 9);
        }
    }

    /**
     * Applies a drag delta and returns the part actually consumed. Id 7 scrolls a lazy list; every
     * other id clamps a plain scroll position.
     */
    public final Float performDrag(float delta) {
        switch (this.switchId) {
            case 7: {
                ListScrollState apiClient = (ListScrollState) this.captured;
                // The list's scroll distance has the opposite sign to the drag delta, and the
                // returned value is negated back.
                float distance = -delta;
                float consumed = 0.0f;
                // When the list cannot move in the requested direction, nothing is consumed and
                // zero is returned.
                if ((!(distance < 0.0f) || apiClient.canScrollForward()) && (!(distance > 0.0f) || apiClient.canScrollBackward())) {
                    // Precondition: scroll left over from an earlier drag must already be used up,
                    // to within 0.5, before a new amount is added.
                    if (!(Math.abs(apiClient.pendingScroll) <= 0.5f)) {
                        throw new IllegalStateException(("entered drag with non-zero pending scroll: " + apiClient.pendingScroll).toString());
                    }
                    apiClient.pendingScroll += distance;
                    // Only a pending amount above 0.5 triggers a remeasure. Smaller amounts are
                    // reported as consumed and stay pending for the next drag.
                    if (Math.abs(apiClient.pendingScroll) > 0.5f) {
                        float pendingBefore = apiClient.pendingScroll;
                        // forceRemeasure may use up part of pendingScroll. When remeasurement is
                        // null, no remeasure happens and the pending amount is unchanged.
                        Remeasurement remeasurement = (Remeasurement) apiClient.remeasurement.getValue();
                        if (remeasurement != null) {
                            remeasurement.forceRemeasure();
                        }
                        if (apiClient.prefetchingEnabled) {
                            // How much the remeasure took out of pendingScroll; its sign gives the
                            // prefetch direction.
                            float scrolled = pendingBefore - apiClient.pendingScroll;
                            if (apiClient.prefetchingEnabled) {
                                LayoutInfo layoutInfo = apiClient.layoutInfo();
                                if (!((Collection) layoutInfo.visibleItems()).isEmpty()) {
                                    // A negative amount taken counts as moving forward.
                                    boolean forward = scrolled < 0.0f;
                                    List visibleItems = layoutInfo.visibleItems();
                                    // Example: with visible items 4 to 9, the index is 10 going
                                    // forward and 3 going backward.
                                    int index = forward ? ((ItemInfo) CollectionsKt.last(visibleItems)).index + 1 : ((ItemInfo) CollectionsKt.first(visibleItems)).index - 1;
                                    // Skips a repeat of the last prefetched index, and indices off
                                    // either end of the list, such as -1 when item 0 is the first
                                    // visible.
                                    if (index != apiClient.prefetchIndex && index >= 0 && index < layoutInfo.totalItemsCount()) {
                                        // A change of direction cancels the outstanding request,
                                        // which was for the other end. A request in the same
                                        // direction is left running.
                                        if (apiClient.prefetchForward != forward) {
                                            PrefetchHandle previous = apiClient.currentPrefetch;
                                            if (previous != null) {
                                                previous.cancel();
                                            }
                                        }
                                        apiClient.prefetchForward = forward;
                                        apiClient.prefetchIndex = index;
                                        long constraints = ((PackedConstraints) apiClient.constraints.getValue()).value;
                                        PrefetchScheduler scheduler = (PrefetchScheduler) apiClient.prefetchState.scheduler.getValue();
                                        PrefetchHandle handle;
                                        if (scheduler != null) {
                                            PrefetchExecutor executor = (PrefetchExecutor) scheduler;
                                            handle = new PrefetchRequest(index, constraints);
                                            executor.requests.add(handle);
                                            // The executor is posted to its view only when its
                                            // scheduled flag is clear, so further requests made
                                            // before it runs are only queued.
                                            if (!executor.scheduled) {
                                                executor.scheduled = true;
                                                executor.view.post(executor);
                                            }
                                        } else {
                                            handle = PrefetchDefaults.NONE;
                                        }
                                        apiClient.currentPrefetch = handle;
                                    }
                                }
                            }
                        }
                    }
                    // Whatever the remeasure left above 0.5 is not consumed: it is taken off
                    // distance and cleared. Example: delta -10 gives distance 10; if 3 is left
                    // pending, 7 is consumed and -7 is returned.
                    if (!(Math.abs(apiClient.pendingScroll) <= 0.5f)) {
                        distance -= apiClient.pendingScroll;
                        apiClient.pendingScroll = 0.0f;
                    }
                    consumed = distance;
                }
                return Float.valueOf(-consumed);
            }
            default: {
                ScrollPosition position = (ScrollPosition) this.captured;
                float target = position.value() + delta;
                // Clamps the delta so the value stays within 0 to maxValue. Example: value 90, max
                // 100 and delta 20 give target 110, so delta becomes 10, the value becomes 100,
                // and 10 is returned.
                if (target > position.maxValue()) {
                    delta = position.maxValue() - position.value();
                } else if (target < 0.0f) {
                    delta = -position.value();
                }
                float newValue = position.value() + delta;
                position.valueState.setValue(newValue);
                return Float.valueOf(delta);
            }
        }
    }

    /**
     * Reacts to a state value. Id 18 records it in the observer's current map; every other id
     * sends a signal and uses the value only for its null check.
     */
    public final void onState(Object obj) {
        switch (this.switchId) {
            case 18: {
                ArgChecks.checkNotNullParameter(obj, "state");
                StateObserver observer = (StateObserver) this.captured;
                // While the observer is paused, values are dropped rather than recorded.
                if (!observer.paused) {
                    // The lock guards currentMap, which must be set whenever the observer is not
                    // paused, or checkNotNull throws.
                    synchronized (observer.lock) {
                        ObservedMap map = observer.currentMap;
                        ArgChecks.checkNotNull(map);
                        map.record(obj);
                    }
                    break;
                }
                break;
            }
            default: {
                ArgChecks.checkNotNullParameter(obj, "it");
                Signal signal = (Signal) this.captured;
                signal.send(Unit.INSTANCE);
                break;
            }
        }
    }

    /**
     * Draw callback. Id 2 emits a tick on a shared flow on each draw pass; every other id
     * delegates to the captured layer's drawer.
     */
    public final void drawContent(DrawScope Canvas) {
        switch (this.switchId) {
            case 2:
                // tryEmit does not suspend and its result is ignored, so a tick the flow cannot
                // accept is dropped.
                ArgChecks.checkNotNullParameter(Canvas, "$this$drawBehind");
                ((MutableSharedFlow) this.captured).tryEmit(Unit.INSTANCE);
                break;
            default:
                ArgChecks.checkNotNullParameter(Canvas, "$this$null");
                ((DrawLayer) this.captured).drawer.draw(Canvas);
                break;
        }
    }

    /**
     * Casts the argument to the type each id expects, and returns Unit for branches that have no
     * result of their own.
     */
    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.switchId) {
            case 0: {
                // Cubes v2, v3 and v4 and multiplies them by Oklab.INVERSE_M1. It clamps each
                // result to -2..2 and alpha (v1) to 0..1, packs them in the conversion space, then
                // converts to the captured ColorSpace.
                Vector4 vector = (Vector4) obj;
                ArgChecks.checkNotNullParameter(vector, "it");
                double exponent = 3.0F;
                float cubeFirst = (float) Math.pow(vector.v2, exponent);
                float cubeSecond = (float) Math.pow(vector.v3, exponent);
                float cubeThird = (float) Math.pow(vector.v4, exponent);
                float[] matrix = app.ui.compose.Oklab.INVERSE_M1;
                float x = app.ui.compose.Oklab.columnTimes(0, cubeFirst, cubeSecond, cubeThird, matrix);
                float y = app.ui.compose.Oklab.columnTimes(1, cubeFirst, cubeSecond, cubeThird, matrix);
                float z = app.ui.compose.Oklab.columnTimes(2, cubeFirst, cubeSecond, cubeThird, matrix);
                float alpha = RangesKt.coerceIn(vector.v1, 0.0F, 1.0F);
                long color = ColorValue.convert(androidx.compose.ui.graphics.ColorPacking.pack(RangesKt.coerceIn(x, -2.0F, 2.0F), RangesKt.coerceIn(y, -2.0F, 2.0F),
                        RangesKt.coerceIn(z, -2.0F, 2.0F), alpha, ColorSpaceSet.conversionSpace), (ColorSpace) this.captured);
                return new ColorValue(color);
            }
            case 1: {
                FocusProperties properties = (FocusProperties) obj;
                ArgChecks.checkNotNullParameter(properties, "$this$focusProperties");
                // Focus is allowed for every mode value except 1.
                properties.setCanFocus(((Mode) ((ModeHolder) ((ModeSource) this.captured)).modeState.getValue()).value != 1);
                return unit;
            }
            case 2:
                drawContent((DrawScope) obj);
                return unit;
            case 3:
                ((CoordinatesHolder) this.captured).coordinates = (Coordinates) obj;
                return unit;
            case 7:
                // Ids 7 and 11 both pass the float to performDrag, which treats 11 as the clamped
                // scroll position.
                return performDrag(((Number) obj).floatValue());
            case 10:
                return createEffect((EffectScope) obj);
            case 11:
                return performDrag(((Number) obj).floatValue());
            case 13:
                ((Number) obj).floatValue();
                // Unboxes the argument first, so a non-number fails with a cast error before the
                // captured value goes to Guards.fail.
                Guards.fail(this.captured);
                throw null;
            case 15:
                ArgChecks.checkNotNullParameter((Density) obj, "$this$offset");
                // An offset whose x is fixed at 0 and whose y is the sheet's swipe offset,
                // truncated toward zero to an int.
                return new PackedOffset(IntOffsets.pack(0, (int) ((ModalSheetState) this.captured).swipeState.requireOffset()));
            case 16:
                return createEffect((EffectScope) obj);
            case 17: {
                Density density = (Density) obj;
                ArgChecks.checkNotNullParameter(density, "it");
                ((SheetWindow) this.captured).density = density;
                return unit;
            }
            case 18:
                onState(obj);
                return unit;
            case 19: {
                FocusNode destination = (FocusNode) obj;
                ArgChecks.checkNotNullParameter(destination, "destination");
                // A focus move onto the captured node itself is refused with FALSE, and no request
                // is made.
                if (ArgChecks.areEqual(destination, (FocusNode) this.captured)) {
                    return Boolean.FALSE;
                }
                // 1024 selects focus target nodes among the ancestors.
                ModifierNode ancestor = NodeSearch.nearestAncestor(destination, 1024);
                // The destination must have a focus target ancestor; reaching the root without one
                // throws.
                if (!(ancestor instanceof FocusNode)) {
                    throw new IllegalStateException("Focus search landed at the root.".toString());
                }
                return androidx.compose.ui.focus.FocusNodes.requestFocus(destination);
            }
            case 21:
                drawContent((DrawScope) obj);
                return unit;
            case 22:
                return createEffect((EffectScope) obj);
            case 23: {
                Throwable cause = (Throwable) obj;
                PendingAwait pending = (PendingAwait) this.captured;
                // Cancels the pending waiter with the given cause when there is one. The field is
                // cleared either way, so later calls skip the cancel.
                Waiter waiter = pending.waiter;
                if (waiter != null) {
                    ((CancellableWaiter) waiter).cancel(cause);
                }
                pending.waiter = null;
                return unit;
            }
            case 24: {
                AlignmentOwner childOwner = (AlignmentOwner) obj;
                ArgChecks.checkNotNullParameter(childOwner, "childOwner");
                // Unplaced children contribute no alignment lines.
                if (childOwner.isPlaced()) {
                    // Dirty lines on the child trigger a layout request, but the child's current
                    // values are still merged below.
                    if (childOwner.alignmentLines().dirty) {
                        childOwner.requestLayout();
                    }
                    AlignmentLines lines = (AlignmentLines) this.captured;
                    // Merges each line value the child reports, measured in the child's inner
                    // coordinator.
                    for (Map.Entry entry : (Set<Map.Entry>) childOwner.alignmentLines().lineValues.entrySet()) {
                        AlignmentLines.addLine(lines, (AlignmentLine) entry.getKey(), ((Number) entry.getValue()).intValue(), childOwner.innerCoordinator());
                    }
                    Coordinator coordinator = childOwner.innerCoordinator().wrapped;
                    ArgChecks.checkNotNull(coordinator);
                    // Walks outward through wrapped coordinators from the child, adding the lines
                    // recorded at each one, until it reaches the owner's inner coordinator.
                    // checkNotNull throws if the chain ends before that.
                    while (!ArgChecks.areEqual(coordinator, lines.owner.innerCoordinator())) {
                        for (AlignmentLine line : (Set<AlignmentLine>) lines.linesFor(coordinator).keySet()) {
                            AlignmentLines.addLine(lines, line, lines.positionOf(coordinator, line), coordinator);
                        }
                        coordinator = coordinator.wrapped;
                        ArgChecks.checkNotNull(coordinator);
                    }
                }
                return unit;
            }
            case 25: {
                ModifierElement element = (ModifierElement) obj;
                ArgChecks.checkNotNullParameter(element, "it");
                ((ElementCollector) this.captured).collect(element);
                // Returns TRUE after collecting every element.
                return Boolean.TRUE;
            }
            case 26: {
                NodeLayer layer = (NodeLayer) obj;
                ArgChecks.checkNotNullParameter(layer, "it");
                LayerOwner owner = (LayerOwner) this.captured;
                int[] sharedArray = LayerOwner.SHARED_LOCATION;
                owner.getClass();
                // Reads are observed only when layer.isObserved() is true.
                if (layer.isObserved()) {
                    SnapshotObserver snapshotObserver = owner.host.getSnapshotObserver();
                    snapshotObserver.observeReads(layer, owner.onLayerChanged, new ObserveLayerBlock(owner, layer));
                }
                return unit;
            }
            case 27:
                return createEffect((EffectScope) obj);
            case 28:
                onState(obj);
                return unit;
            // Fallback for every id without its own case: copies the captured semantics value onto
            // the receiver.
            default: {
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                ArgChecks.checkNotNullParameter(receiver, "$this$fakeSemanticsNode");
                SemanticsSetters.assign(receiver, ((SemanticsValue) this.captured).value);
                return unit;
            }
        }
    }
}
