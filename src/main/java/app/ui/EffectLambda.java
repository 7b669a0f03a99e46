/*
 * Provides a zero-argument function whose behaviour is chosen by branch, working on three untyped
 * slots that each branch casts to the types it needs. invoke handles branches 0 to 3 directly: an
 * offset sum, a text range aligned to a block size, bring-into-view bounds and a sheet expansion.
 * Branches 4 to 9 go to runEffect and return Unit, and branch 10 and higher go to loadCertificates
 * and return a List. runEffect covers keyed composition groups, two placement passes over child
 * nodes, listener removal and callback calls. loadCertificates produces a cleaned certificate
 * chain.
 */
package app.ui;

import android.view.View;

import androidx.compose.material3.ModalSheetState;
import androidx.compose.material3.ModalSheetValue;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import attach.AttachListener;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import certs.ChainCleaner;
import checks.ArgChecks;
import collections.ObjectVector;
import common.CommonOps;
import composition.GroupComposerImpl;
import composition.GroupKey;
import composition.GroupReader;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import coords.Coordinates;
import events.Events;
import kotlin.jvm.internal.Lambda;
import geometry.Bounds;
import geometry.Point;
import iterables.Iterables;
import layout.CoordinatorBase;
import layout.MeasureDelegate;
import layout.NodeLayoutState;
import layout.PlacementDelegate;
import layout.TreeNode;
import sentinel.Sentinel;
import listeners.Listener;
import relocation.RelocationNode;
import relocation.RelocationResponder;
import scrolling.ScrollResponder;
import textfield.TextFieldMath;
import tls.HandshakeInfo;
import tls.PinValidator;
import tls.TargetAddress;
import kotlin.Unit;
import androidx.compose.ui.unit.Density;
import units.PackedSize;

public final class EffectLambda extends Lambda implements Function0 {
    public final int branch;
    /**
     * The meaning of receiver, argument and extra depends on branch; a value of the wrong type
     * only fails with ClassCastException when invoke runs.
     */
    public final Object receiver;
    public final Object argument;
    public final Object extra;

    @Override
    public final Object invoke() {
        kotlin.Unit abc = Unit.INSTANCE;
        Bounds newStateObj = null;

        switch (branch) {
            case 0: {
                // Branch 0: argument is a State holding a function from Density to Point, applied
                // to receiver to get the offset s.
                Function1 pos = (Function1) ((State) argument).getValue();
                long s = ((Point) pos.invoke((Density) this.receiver)).packed;
                State state = (MutableState) extra;
                // The result stays UNSPECIFIED unless both the stored offset in extra and s are
                // specified; then they are added, so (10,5) plus (2,3) gives (12,8).
                long c = Point.UNSPECIFIED;
                if (app.ui.compose.Offsets.isSpecified(((Point) state.getValue()).packed) && app.ui.compose.Offsets.isSpecified(s)) {
                    c = Point.plus(((Point) state.getValue()).packed, s);
                }
                return new Point(c);
            }
            case 1: {
                int a = ((Number) ((Function0) receiver).invoke()).intValue();
                int b = ((Number) ((Function0) argument).invoke()).intValue();
                int c = ((Number) ((Function0) extra).invoke()).intValue();
                // d rounds a down to a multiple of b, so a=23 and b=10 give d=20; with c=5 the
                // range is rangeOf(15, 35), and the lower end is floored at 0. A b of zero makes
                // the integer division throw ArithmeticException.
                int d = (a / b) * b;
                return TextFieldMath.rangeOf(Math.max(d - c, 0), d + b + c);
            }
            case 2: {
                RelocationNode thisq = (RelocationNode) receiver;
                Coordinates source = (Coordinates) argument;
                Function0 rect = (Function0) extra;
                // When boundsOf returns null the branch returns the initial null.
                Bounds stru = RelocationNode.boundsOf(thisq, source, rect);
                if (stru != null) {
                    RelocationResponder responder = thisq.responder;
                    // responder must be set before this runs; otherwise this path ends by
                    // throwing.
                    if (responder == null) {
                        ArgChecks.throwUninitialized("responder");
                        throw null;
                    }

                    ScrollResponder scrollResponder = (ScrollResponder) responder;
                    // A zero viewport size means the parents have not been placed yet, so there is
                    // no viewport to fit the bounds into and the request is rejected.
                    if (PackedSize.sameAs(scrollResponder.viewportSize, 0L)) {
                        throw new IllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed."
                                .toString());
                    }

                    // The bounds are shifted by the negated relocation offset on both axes: an
                    // offset of (0,40) moves a rectangle whose top is at 100 to 60.
                    long o = scrollResponder.relocationOffset(scrollResponder.viewportSize, stru);
                    newStateObj = stru.offsetBy(app.ui.compose.Offsets.offset(-Point.xOf(o), -Point.yOf(o)));
                }
                return newStateObj;
            }
            case 3:
                // Branch 3 starts the expand coroutine only when the sheet's confirmValueChange
                // accepts Expanded, but it returns Boolean.TRUE either way.
                if ((boolean) ((ModalSheetState) receiver).swipeState.confirmValueChange.invoke(ModalSheetValue.Expanded)) {
                    ArgChecks.launch((CoroutineScope) argument, null, 0, new androidx.compose.material3.ExpandSheetBlock((ModalSheetState) extra, null), 3);
                }
                return Boolean.TRUE;

            case 4:
                // Branches 4 to 9 share runEffect, which switches on branch again.
                runEffect();
                return abc;
            case 5:
                runEffect();
                return abc;
            case 6:
                runEffect();
                return abc;
            case 7:
                runEffect();
                return abc;
            case 8:
                runEffect();
                return abc;
            case 9:
                runEffect();
                return abc;

            case 10:
                // Branch 10 and every other remaining branch both call loadCertificates, which
                // separates 10 from the rest.
                return loadCertificates();

            default:
                return loadCertificates();
        }
    }

    public final List loadCertificates() {
        switch (branch) {
            case 10: {
                // Branch 10: when a chain cleaner exists it cleans the list in argument for the
                // host string in extra, and its non-null result replaces the list; otherwise the
                // list is used as given.
                ChainCleaner certificateChainCleaner = ((PinValidator) receiver).chainCleaner;
                List defaultList = (List) argument;

                List filtered = certificateChainCleaner != null
                        ? certificateChainCleaner.clean((String) extra, defaultList)
                        : null;

                Iterable results = filtered == null ? defaultList : filtered;
                // sizeOrDefault only sets the initial capacity; each element is then cast to
                // X509Certificate, so any other certificate type throws ClassCastException.
                ArrayList mutList = new ArrayList(Iterables.sizeOrDefault(results));

                for (Certificate certificate : (Iterable<Certificate>) results) {
                    mutList.add((X509Certificate) certificate);
                }
                return mutList;
            }

            default: {
                ChainCleaner certificateChainCleaner = ((PinValidator) receiver).chainCleaner;
                // The default branch requires a chain cleaner and cleans the handshake's peer
                // certificates for the host of extra's url.
                ArgChecks.checkNotNull(certificateChainCleaner);
                List peerCertificates = ((HandshakeInfo) argument).peerCertificates();
                return certificateChainCleaner.clean(((TargetAddress) extra).url.host, peerCertificates);
            }
        }
    }

    public final void runEffect() {
        switch (branch) {
            case 4: {
                Function2 effectBlock = (Function2) receiver;
                GroupComposerImpl composer = (GroupComposerImpl) argument;
                GroupKey state = GroupKey.of(app.ui.compose.ComposeCalls.INVOCATION);
                // With a block in receiver a keyed group is opened and the block runs inside it.
                // Otherwise the block in extra is used only while the composer is inserting and
                // extra is neither null nor the EMPTY sentinel.
                if (effectBlock != null) {
                    composer.startKeyedGroup(200, state);
                } else {
                    composer.getClass();
                    boolean inserting = composer.inserting;
                    if (inserting && extra != null && !ArgChecks.areEqual(extra, Sentinel.EMPTY)) {
                        composer.startKeyedGroup(200, state);
                        CommonOps.checkArity(2, extra);
                        effectBlock = (Function2) extra;
                    } else {
                        // Nothing to insert: skip or reuse the existing group.
                        if (composer.invalidations.isEmpty()) {
                            int nodeIndex = composer.nodeIndex;
                            composer.nodeIndex = composer.reader.skipGroup() + nodeIndex;
                            return;
                        }
                        // When invalidations are pending, the existing group is re-entered with
                        // its key, object key and aux so its content can be processed, then closed
                        // and exited in reverse order.
                        GroupReader writer = composer.reader;
                        int key = writer.groupKey();
                        int current = writer.currentGroup;
                        int end = writer.currentEnd;
                        int[] groups = writer.groups;

                        Object objectKey;
                        // An object key is read only while a group remains before currentEnd; at
                        // the end of the parent it is null.
                        if (current < end) {
                            objectKey = writer.objectKey(groups, current);
                        } else {
                            objectKey = null;
                        }
                        Object aux = writer.groupAux();

                        composer.enterGroupKey(key, objectKey, aux);
                        composer.startReaderGroup(null, app.ui.compose.ComposeCalls.isNodeGroup(groups, writer.currentGroup));
                        composer.processGroup();
                        writer.endGroup();
                        composer.exitGroupKey(key, objectKey, aux);
                        return;
                    }
                }

                ArgChecks.checkNotNullParameter(composer, "composer");
                CommonOps.checkArity(2, effectBlock);
                effectBlock.invoke(composer, Integer.valueOf(1));
                // This closes the keyed group opened in either path above.
                composer.endGroup(false);
                return;
            }

            case 5: {
                PlacementDelegate delegate = (PlacementDelegate) receiver;

                // Branch 5: each child's placed flag is copied to wasPlaced and cleared before
                // placement, so a child still unplaced afterwards was skipped in this pass.
                ObjectVector children = delegate.nodeState.node.children();
                int size = children.size;
                if (size > 0) {
                    Object[] content = children.content;
                    int indexInParent = 0;
                    do {
                        PlacementDelegate childDelegate = ((TreeNode) content[indexInParent]).delegates.placement;
                        ArgChecks.checkNotNull(childDelegate);
                        childDelegate.wasPlaced = childDelegate.placed;
                        childDelegate.placed = false;
                    } while (++indexInParent < size);
                }

                ObjectVector stateChildren = ((NodeLayoutState) argument).node.children();
                int length = stateChildren.size;
                if (length > 0) {
                    Object[] content = stateChildren.content;
                    int indexInParent = 0;
                    do {
                        TreeNode child = (TreeNode) content[indexInParent];
                        if (child.lookaheadUsage == 2) {
                            child.lookaheadUsage = 3;
                        }
                    } while (++indexInParent < length);
                }

                // The two layout events bracket placeChildren on the coordinator held in extra.
                delegate.notifyEvent(Events.BEFORE_LAYOUT);
                ((CoordinatorBase) extra).measureResult().placeChildren();
                delegate.notifyEvent(Events.AFTER_LAYOUT);

                ObjectVector placedChildren = delegate.nodeState.node.children();
                int placedCount = placedChildren.size;
                if (placedCount > 0) {
                    Object[] content = placedChildren.content;
                    int indexInParent = 0;
                    do {
                        PlacementDelegate layoutNode = ((TreeNode) content[indexInParent]).delegates.placement;
                        ArgChecks.checkNotNull(layoutNode);
                        // Only children that this pass did not place get markNotPlaced.
                        if (!layoutNode.placed) {
                            layoutNode.markNotPlaced();
                        }
                    } while (++indexInParent < placedCount);
                }
                return;
            }

            case 6: {
                NodeLayoutState layoutState = (NodeLayoutState) receiver;
                TreeNode root = layoutState.node;
                // Branch 6: nextPlaceOrder restarts at 0, and each child's old placeOrder is saved
                // before being set to Integer.MAX_VALUE, so a child still at MAX_VALUE after
                // placeChildren was not placed.
                root.nextPlaceOrder = 0;
                ObjectVector children = root.children();
                int size = children.size;
                if (size > 0) {
                    Object[] content = children.content;
                    int indexInParent = 0;
                    do {
                        TreeNode child = (TreeNode) content[indexInParent];
                        child.previousPlaceOrder = child.placeOrder;
                        child.placeOrder = Integer.MAX_VALUE;
                        if (child.measuredUsage == 2) {
                            child.measuredUsage = 3;
                        }
                    } while (++indexInParent < size);
                }

                MeasureDelegate measureDelegate = (MeasureDelegate) argument;
                measureDelegate.notifyEvent(Events.BEFORE_PLACE);
                ((TreeNode) extra).outerCoordinator().measureResult().placeChildren();

                TreeNode owner = layoutState.node;
                ObjectVector placedChildren = owner.children();
                int length = placedChildren.size;
                if (length > 0) {
                    Object[] content = placedChildren.content;
                    int indexInParent = 0;
                    do {
                        TreeNode child = (TreeNode) content[indexInParent];
                        // Any change in place order invalidates the owner's layer and measure; a
                        // child going from 2 to 0 only invalidates, while one going from 1 to
                        // MAX_VALUE also gets onNotPlaced.
                        if (child.previousPlaceOrder != child.placeOrder) {
                            owner.invalidateLayer();
                            owner.invalidateMeasure();
                            if (child.placeOrder == Integer.MAX_VALUE) {
                                child.onNotPlaced();
                            }
                        }
                    } while (++indexInParent < length);
                }
                measureDelegate.notifyEvent(Events.AFTER_PLACE);
                return;
            }

            case 7: {
                View view = (androidx.compose.ui.platform.ComposeHostView) receiver;
                // Branch 7 removes both the attach listener and the listener held in the view's
                // listener holder.
                view.removeOnAttachStateChangeListener((AttachListener) argument);
                Listener listener = (Listener) extra;
                ArgChecks.checkNotNullParameter(listener, "listener");
                CommonOps.listenerHolderOf(view).listeners.remove(listener);
                return;
            }

            case 8:
                ((Function2) this.receiver).invoke((String) argument, (String) ((MutableState) extra).getValue());
                return;

            default:
                ((Function2) this.receiver).invoke((String) ((MutableState) extra).getValue(),
                        (String) ((MutableState) argument).getValue());
                return;
        }
    }

    /**
     * The parameter order differs from the field order, with branch last.
     */
    public EffectLambda(Object receiver, Object argument, Object extra, int branch) {
        super(0);
        this.branch = branch;
        this.receiver = receiver;
        this.argument = argument;
        this.extra = extra;
    }

    /**
     * Always builds branch 9, storing action in extra and flag in argument.
     */
    public EffectLambda(Function2 sideEffect, MutableState action, MutableState flag) {
        super(0);
        this.branch = 9;
        this.receiver = sideEffect;
        this.extra = action;
        this.argument = flag;
    }
}
