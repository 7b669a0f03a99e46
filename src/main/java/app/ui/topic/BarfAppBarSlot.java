package app.ui.topic;

import buttons.ViewDragCallback;

import checks.ArgChecks;

import composables.RememberDefaults;

import composition.ComposeContext;
import composition.ComposeContextImpl;
import composition.MutableValue;

import functions.Action0;
import functions.Action3;

import lambda.ArityLambda;

import layout.RowContext;

import app.listing.ComposeLocals;

import slots.EmptyMarker;

import unit.UnitResult;

/**
 * App bar slot content that draws one icon button whose click writes the shared state. Kind 0
 * shows the app bar icon; any other kind shows LocalAppState.
 */
public final class BarfAppBarSlot extends ArityLambda implements Action3 {
    public final MutableValue $state$delegate;
    public final int $tmp2_rcvr;

    public BarfAppBarSlot(MutableValue stateDelegate, int kind) {
        super(3);
        this.$tmp2_rcvr = kind;
        this.$state$delegate = stateDelegate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UnitResult unitResult = UnitResult.INSTANCE;
        switch (this.$tmp2_rcvr) {
            case 0:
                appBarContent((RowContext) obj, (ComposeContext) obj2, ((Number) obj3).intValue());
                return unitResult;
            default:
                appBarContent((RowContext) obj, (ComposeContext) obj2, ((Number) obj3).intValue());
                return unitResult;
        }
    }

    public final void appBarContent(RowContext rowScope, ComposeContext composer, int changed) {
        EmptyMarker empty = RememberDefaults.EMPTY;
        int kind = this.$tmp2_rcvr;
        MutableValue stateDelegate = this.$state$delegate;
        switch (kind) {
            case 0:
                {
                    // A null row scope throws before any composer work.
                    ArgChecks.checkParamNotNull(rowScope, "$this$BarfAppBar");
                    // Nothing changed: skip recomposition
                    if ((changed & 0x51) == 16) {
                        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                    composerImpl.startGroup(1157296644);
                    boolean stateChanged = composerImpl.changed(stateDelegate);
                    Object onClick = composerImpl.rememberedValue();
                    // The handler is rebuilt only when the state object changes or nothing was
                    // remembered yet. Otherwise the same instance is reused, so the button does
                    // not get a new lambda on each recomposition.
                    if (stateChanged || onClick == empty) {
                        // Kind 0 makes the click set the state to true.
                        onClick = new BooleanSetter(stateDelegate, 0);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    // This closes the group opened above; the two calls must stay paired.
                    composerImpl.endGroup(false);
                    ViewDragCallback.iconButton((Action0) onClick, null, false, null, null, AppBarDefaults.appBarLocal, composerImpl, 196608, 30);
                    return;
                }
            default:
                {
                    ArgChecks.checkParamNotNull(rowScope, "$this$BarfAppBar");
                    // Nothing changed: skip recomposition
                    if ((changed & 0x51) == 16) {
                        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                    composerImpl.startGroup(1157296644);
                    boolean stateChanged = composerImpl.changed(stateDelegate);
                    Object onClick = composerImpl.rememberedValue();
                    if (stateChanged || onClick == empty) {
                        // Kind 1 also sets the state to true.
                        onClick = new BooleanSetter(stateDelegate, 1);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    composerImpl.endGroup(false);
                    ViewDragCallback.iconButton((Action0) onClick, null, false, null, null, ComposeLocals.LocalAppState, composerImpl, 196608, 30);
                    return;
                }
        }
    }
}
