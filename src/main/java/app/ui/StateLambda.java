/*
 * Provides a zero-argument function whose behaviour is chosen by branch, working on two untyped
 * slots that each branch casts as needed. invoke computes values for branches 0, 1, 2, 4 and 20
 * and sends every other branch to runAction, returning Unit. The largest value branch finds where
 * a dragged selection handle's cursor would sit by clamping the offset to the text, snapping the
 * drag x to the line's edges and converting between coordinate spaces. runAction performs single
 * state changes: writing input values, forwarding reads, building a draw cache, popping a route,
 * launching a scroll and clearing flags. It can also rewrite stored profiles or create a lazy
 * instance.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.material3.SheetWindow;

import com.dalvotia.barf.app.common.models.DogProfile;

import java.util.List;

import androidx.compose.foundation.lazy.LazyListState;
import app.lanvilin.ProfileOverviewFragment;
import app.listing.ListViewModel;
import app.ui.forum.BottomSheetSetting;
import app.ui.topic.ScrollToLastAction;
import app.ui.topic.TopicViewModel;
import kotlinx.coroutines.CoroutineScope;
import bindings.TwoViewBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import casts.CastChecks;
import checks.ArgChecks;
import collections.IdentityArraySet;
import common.CommonOps;
import androidx.compose.runtime.MutableState;
import composition.ReadObserver;
import composition.ReadObserverImpl;
import coords.Coordinates;
import dispatch.ResultDispatcher;
import draw.CachedDrawModifier;
import draw.DrawCache;
import events.Events;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import geometry.Bounds;
import geometry.Point;
import graphics.DrawTarget;
import graphics.GraphicsHandle;
import holders.LazyHolder;
import input.InputValue;
import com.google.gson.Gson;
import keys.ResultKey;
import layout.DrawParams;
import layout.NodeCoordinator;
import loading.LoadingController;
import markers.Marker;
import navigation.RouteEntry;
import navigation.RouteNavigator;
import nodes.NodeNotifier;
import nodes.ValueNode;
import relocation.CoordinatesHolder;
import data.DogProfileRepository;
import requests.LoadRequest;
import selection.SelectionManager;
import selection.WhenMappings;
import snapshots.SnapshotHolder;
import com.bumptech.glide.request.target.Target;
import textfield.HandleKind;
import textfield.LayoutResultHolder;
import textfield.TextDelegate;
import textfield.TextFieldMath;
import textfield.TextFieldState;
import textlayout.StyledText;
import textlayout.TextLayout;
import textlayout.TextSpan;
import ui.range.ClosedFloatRange;
import ui.range.IntRange;
import kotlin.Unit;
import units.PackedSize;
import utils.TextLayoutPositions;

/**
 * Builds the state lambdas (mainly Function0).
 */
public final class StateLambda extends Lambda implements Function0 {
    public final int branch;
    /**
     * The meaning of receiver and argument depends on branch, and each branch casts them itself.
     */
    public final Object receiver;
    public final Object argument;

    /**
     * Branch 0 is true when the receiver state is true, and calls the argument function only when
     * it is false. Other branches send STATE_READ to the notifier before reading the flag.
     */
    public final Boolean isReady() {
        switch (branch) {
            case 0:
                return (Boolean) ((MutableState) receiver).getValue()
                        || (Boolean) ((Function0) argument).invoke();

            default:
                ((NodeNotifier) argument).notifyEvent(Events.STATE_READ);
                return StateReads.readFlag((MutableState) receiver);
        }
    }

    /**
     * Branches 0 and 1 return a Boolean, 2 returns Bounds or null, 4 returns a Point, and 20
     * returns the dispatcher result. Every other branch runs runAction and returns Unit.
     */
    @Override
    public final Object invoke() {
        switch (branch) {
            case 2: {
                Bounds current = (Bounds) receiver;

                // Branch 2 returns the receiver bounds when set. Otherwise it returns a rectangle
                // from the origin sized to the parent's coordinates, or null when there is no
                // parent.
                if (current != null) return current;
                Coordinates parent = ((CoordinatesHolder) this.argument).coordinates();
                if (parent == null) return null;

                long s = TextFieldMath.toSize(parent.size());
                return app.ui.compose.Offsets.rect(Point.ZERO, s);
            }

            case 4: {
                SelectionManager manager = (SelectionManager) argument;
                // The upper 32 bits of this packed size are used at the snapping check as the
                // allowed distance budget.
                long currentDecorationPos = ((PackedSize) ((MutableState) receiver).getValue()).packed;

                ArgChecks.checkNotNullParameter(manager, "manager");
                long cursorPosition;

                // Cursor position under the drag point, or UNSPECIFIED when it can't be placed.
                resolve:
                {
                    // Empty text, a null handle or any missing layout object below leads to
                    // UNSPECIFIED.
                    if (manager.value().content.text.length() != 0) {
                        HandleKind handle = (HandleKind) manager.draggingHandle.getValue();
                        int handleCase = handle == null
                                ? -1
                                : WhenMappings.$SwitchMap$textfield$HandleKind[handle.ordinal()];
                        // Mappings 1 and 2 take the selection start from its upper 32 bits, 3
                        // takes the selection end, and any other value throws
                        // NoWhenBranchMatchedException.
                        if (handleCase != -1) {
                            int offset;
                            if (handleCase != 1 && handleCase != 2) {
                                if (handleCase != 3) {
                                    throw new kotlin.NoWhenBranchMatchedException();
                                }
                                offset = TextSpan.endOf(manager.value().selection);
                            } else {
                                long selectionRange = manager.value().selection;
                                int defaultSpan = TextSpan.DEFAULT;
                                offset = (int) (selectionRange >> 32);
                            }

                            // The offset is mapped into transformed text positions before it is
                            // used with the layout.
                            int mappedOffset = manager.offsetMapping.toTransformed(offset);
                            TextFieldState ts = manager.state;
                            LayoutResultHolder paragraph;
                            TextLayout layoutResult;
                            if (ts != null && (paragraph = ts.layoutResult()) != null
                                    && (layoutResult = paragraph.layout) != null) {
                                TextFieldState ts2 = manager.state;
                                TextDelegate delegate;
                                StyledText text;
                                if (ts2 != null && (delegate = ts2.delegate) != null && (text = delegate.text) != null) {
                                    // The mapped offset is clamped to 0..length-1: with length 5,
                                    // 7 becomes 4 and -1 becomes 0. An empty range throws
                                    // IllegalArgumentException.
                                    IntRange bounds = new IntRange(0, text.length() - 1);
                                    Comparable comparable;
                                    if ((Object) bounds instanceof ClosedFloatRange) {
                                        comparable = mappedOffset;
                                        ClosedFloatRange range = (ClosedFloatRange) (Object) bounds;
                                        ArgChecks.checkNotNullParameter(comparable, "<this>");
                                        if (!(range.start <= range.endInclusive)) {
                                            throw new IllegalArgumentException("Cannot coerce value to an empty range: "
                                                    + range + ".");
                                        }
                                        if (ClosedFloatRange.lessThanOrEqual(comparable, range.getEndInclusive())
                                                && !ClosedFloatRange.lessThanOrEqual(range.getEndInclusive(), comparable)) {
                                            comparable = range.getEndInclusive();
                                        } else if (ClosedFloatRange.lessThanOrEqual(range.getStart(), comparable)
                                                && !ClosedFloatRange.lessThanOrEqual(comparable, range.getStart())) {
                                            comparable = range.getStart();
                                        }
                                        mappedOffset = ((Number) comparable).intValue();
                                    } else {
                                        if (bounds.isEmpty()) {
                                            throw new IllegalArgumentException("Cannot coerce value to an empty range: "
                                                    + bounds + ".");
                                        }
                                        if (mappedOffset < Integer.valueOf(0).intValue()) {
                                            comparable = 0;
                                            mappedOffset = ((Number) comparable).intValue();
                                        } else {
                                            int last = bounds.last;
                                            if (mappedOffset > Integer.valueOf(last).intValue()) {
                                                comparable = last;
                                                mappedOffset = ((Number) comparable).intValue();
                                            }
                                        }
                                    }

                                    // Only the y of the cursor's top-left is used later; x comes
                                    // from the snapped drag position.
                                    long textFieldPosition = layoutResult.cursorRect(mappedOffset).topLeft();
                                    TextFieldState ts3 = manager.state;
                                    Coordinates textLayoutc;
                                    LayoutResultHolder p;
                                    Coordinates innerTextFieldCoordinates;
                                    if (ts3 != null && (textLayoutc = ts3.decorationCoordinates) != null
                                            && (p = ts3.layoutResult()) != null
                                            && (innerTextFieldCoordinates = p.innerCoordinates) != null) {
                                        Point cVar = (Point) manager.dragPosition.getValue();

                                        // Without a drag position the cursor position stays
                                        // UNSPECIFIED.
                                        if (cVar != null) {
                                            float dragPosRaw = Point.xOf(
                                                    innerTextFieldCoordinates.localPositionOf(textLayoutc, cVar.packed));
                                            // The start and end of the cursor's line give its
                                            // horizontal edges; rtl is true when the selection
                                            // start lies after its end.
                                            int cursorline = layoutResult.lineOf(mappedOffset);
                                            int rangeStart = layoutResult.lineStart(cursorline);
                                            int cursorEdge = layoutResult.lineEnd(cursorline, true);
                                            boolean rtl = (int) (manager.value().selection >> 32)
                                                    > TextSpan.endOf(manager.value().selection);
                                            float start = TextLayoutPositions.horizontalPosition(layoutResult, rangeStart, true, rtl);
                                            float end = TextLayoutPositions.horizontalPosition(layoutResult, cursorEdge, false, rtl);

                                            // The drag x is clamped between the line edges. If it
                                            // moved by more than half the upper 32 bits of the
                                            // receiver value, the result is UNSPECIFIED: raw 250
                                            // on a 0..200 line with a value of 80 is off by 50,
                                            // which exceeds 40.
                                            float snappedX = TextFieldMath.clamp(dragPosRaw, Math.min(start, end),
                                                    Math.max(start, end));
                                            if (!(Math.abs(dragPosRaw - snappedX) > (int) (currentDecorationPos >> 32) / 2)) {
                                                // The snapped point is converted from inner text
                                                // field coordinates to decoration coordinates.
                                                cursorPosition = textLayoutc.localPositionOf(innerTextFieldCoordinates,
                                                        app.ui.compose.Offsets.offset(snappedX, Point.yOf(textFieldPosition)));
                                                // Leaving the block here skips the UNSPECIFIED
                                                // fallback below.
                                                break resolve;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    cursorPosition = Point.UNSPECIFIED;
                }

                return new Point(cursorPosition);
            }

            case 0:
                return isReady();
            case 1:
                return isReady();

            case 20:
                return ResultDispatcher.handle((ResultDispatcher) receiver, (ResultKey) argument);

            default:
                // All branches without a value return go to runAction, and their result is Unit.
                runAction();
                return Unit.INSTANCE;
        }
    }

    public final void runAction() {
        switch (branch) {

            case 3: {
                InputValue newState = (InputValue) argument;
                MutableState state = (MutableState) receiver;

                // Branch 3 writes the new value only when its selection or composition differs, so
                // a repeat of the current value causes no state write.
                long oldSelection = ((InputValue) state.getValue()).selection;
                if (TextSpan.same(newState.selection, oldSelection)) {
                    TextSpan oldComposition = ((InputValue) state.getValue()).composition;
                    if (ArgChecks.areEqual(newState.composition, oldComposition)) return;
                }

                state.setValue(newState);
                return;
            }
            case 5: {
                SheetWindow.setContent((SheetWindow) receiver, argument);
                return;
            }
            case 6: {
                CastChecks.check(argument);
                throw null;
            }
            case 7: {
                IdentityArraySet source = (IdentityArraySet) receiver;
                ReadObserver target = (ReadObserver) argument;

                // The size is read once before the loop, and each element is passed to the
                // observer's onRead.
                int size = source.size;
                for (int i = 0; i < size; i++) {
                    ((ReadObserverImpl) target).onRead(source.get(i));
                }
                return;
            }
            case 8: {
                SnapshotHolder holder = (SnapshotHolder) receiver;
                Function0 updater = (Function0) argument;
                // Branch 8 registers the updater with the holder's observers.
                Marker.register(holder.observers, updater);
                return;
            }
            case 9: {
                Ref.ObjectRef target = (Ref.ObjectRef) receiver;
                ValueNode value = (ValueNode) argument;
                // Branch 9 stores the node's current value in the shared reference.
                target.element = value.currentValue();
                return;
            }
            case 10: {
                CachedDrawModifier drawer = (CachedDrawModifier) receiver;
                DrawParams params = (DrawParams) argument;
                drawer.getClass();
                ArgChecks.checkNotNullParameter(params, "params");

                DrawCache createDraw = drawer.cache;
                createDraw.getClass();
                // params are set and the previous result is cleared before onBuild, so a result
                // left over from an earlier build cannot pass the check; onBuild must set a result
                // or this throws.
                createDraw.params = params;
                createDraw.result = null;
                drawer.onBuild.invoke(createDraw);

                if (createDraw.result != null) return;

                String message = "DrawResult not defined, did you forget to call onDraw?";
                throw new IllegalStateException(message.toString());
            }
            case 11: {
                NodeCoordinator coordinator = (NodeCoordinator) receiver;
                DrawTarget target = (DrawTarget) argument;
                GraphicsHandle handle = NodeCoordinator.DEFAULT_HANDLE;
                // Branch 11 draws the coordinator's content into the target.
                coordinator.drawContent(target);
                return;
            }

            case 12: {
                RouteNavigator stack = (RouteNavigator) receiver;
                RouteEntry entry = (RouteEntry) argument;

                stack.getClass();
                ArgChecks.checkNotNullParameter(entry, "backStackEntry");

                // Branch 12 pops the given entry from the navigator's state.
                stack.state().pop(entry, false);
                return;
            }

            case 13: {
                ((com.bumptech.glide.AppRequestManager) receiver).clear((Target) argument);
                return;
            }
            case 14: {
                Function1 foodSelectionCallback = (Function1) receiver;
                BottomSheetSetting option = (BottomSheetSetting) argument;

                // Branch 14 passes the chosen option's setting type to the callback.
                foodSelectionCallback.invoke(option.settingType);
                return;
            }
            case 15: {
                CoroutineScope scope = (CoroutineScope) receiver;
                LazyListState client = (LazyListState) argument;
                // Branch 15 launches ScrollToLastAction for the list state on the given scope.
                ArgChecks.launch(scope, null, 0, new ScrollToLastAction(client, null), 3);
                return;
            }
            case 16: {
                // clearSendingState
                MutableState statex = (MutableState) receiver;
                // The observed state and both of the view model's sending flags are cleared
                // together.
                statex.setValue(false);

                TopicViewModel owner = (TopicViewModel) argument;
                owner.getClass();
                owner.isSending = false;
                owner.isSendingFailed = false;
                return;
            }
            case 17: {
                Function1 sideEffect = (Function1) receiver;
                CastChecks.check(argument);
                sideEffect.invoke(null);
                return;
            }

            case 18: {
                ((MutableState) receiver).setValue(false);
                ListViewModel owner = (ListViewModel) argument;
                // The observed flag and the owner's editing flag are cleared together.
                owner.editPending = false;
                return;
            }
            case 19: {
                // Marks the profile with this name as removed and stores the remaining profiles.
                ProfileOverviewFragment owner = (ProfileOverviewFragment) receiver;
                // The repository comes from the fragment's lazy holder.
                DogProfileRepository repository = (DogProfileRepository) owner.repositoryLazy.getValue();

                String name = ((DogProfile) argument).getName();
                repository.getClass();
                ArgChecks.checkNotNullParameter(name, "name");

                Context context = repository.context;
                SharedPreferences prefs = context != null
                        ? context.getSharedPreferences("barf_app_shared_prefs", 0)
                        : null;

                // Without a context there are no preferences, and nothing is changed or stored.
                if (prefs == null) return;

                List<DogProfile> profiles = CommonOps.toMutableList((List) repository.getDogProfiles());
                // The first profile with this name gets status 1, is updated in the profile store
                // and removed from the copy. The copy is written back as JSON under dog_profiles,
                // and the loop returns at once, so later matches are untouched and iteration ends
                // right after the removal.
                for (DogProfile stored : profiles) {
                    if (!ArgChecks.areEqual(stored.getName(), name)) continue;
                    stored.setStatus(1);
                    profiles.remove(stored);
                    repository.profileStore.update(stored);
                    String profilesJson = new Gson().toJson(profiles);
                    prefs.edit().putString("dog_profiles", profilesJson).apply();
                    return;
                }
                return;
            }

            case 21: {
                LazyHolder handler = (LazyHolder) receiver;
                TwoViewBinding result = (TwoViewBinding) argument;
                // The instance is created only on the first call; later calls keep it even when
                // given another binding.
                boolean notNull = handler.instance != null;
                if (!notNull) handler.instance = handler.create(result);
                return;
            }
            default:
                ((LoadingController) receiver).dispatcher.dispatch((LoadRequest) argument);
                return;
        }
    }

    /**
     * Argument comes first here, and the receiver must be a MutableState.
     */
    public StateLambda(Object argument, MutableState receiver, int branch) {
        super(0);
        this.branch = branch;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Unlike the other constructor, branch comes first here and receiver can be any object.
     */
    public StateLambda(int branch, Object receiver, Object argument) {
        super(0);
        this.branch = branch;
        this.receiver = receiver;
        this.argument = argument;
    }
}
