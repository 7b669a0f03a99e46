package app.ui.forum;

import androidx.compose.runtime.MutableState;

import functions.DialogAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The submit click of the forum dialogs, also found in EffectLambda (app.ui; branches 8 and 9)
 * among Compose and OkHttp lambdas; it has its own class here so the dialogs don't need those
 * library branches.
 */
public final class SubmitAction implements DialogAction<Unit> {
    private final Function2 onSubmit;
    private final String label;
    private final MutableState first;
    private final MutableState second;

    /** Reply card (branch 8): onSubmit(label, text). */
    public SubmitAction(Function2 onSubmit, String label, MutableState text) {
        this.onSubmit = onSubmit;
        this.label = label;
        this.first = null;
        this.second = text;
    }

    /** Create-topic form (branch 9): onSubmit(title, body), read when the button is clicked. */
    public SubmitAction(Function2 onSubmit, MutableState title, MutableState body) {
        this.onSubmit = onSubmit;
        this.label = null;
        this.first = title;
        this.second = body;
    }

    @Override
    public Unit invoke() {
        Object firstValue = first == null ? label : first.getValue();
        onSubmit.invoke(firstValue, second.getValue());
        return Unit.INSTANCE;
    }
}
