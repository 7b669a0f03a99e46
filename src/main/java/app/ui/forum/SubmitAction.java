/*
 * Click handler that calls a two-argument onSubmit. The first argument is a fixed quote or a title
 * state's current value, depending on the constructor used, and the second is a text state's
 * current value.
 */
package app.ui.forum;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The submit click of the forum dialogs, also found in EffectLambda (app.ui; branches 8 and 9)
 * among Compose and OkHttp lambdas; it has its own class here so the dialogs don't need those
 * library branches.
 */
public final class SubmitAction implements Function0<Unit> {
    private final Function2 onSubmit;
    private final String quote;
    private final MutableState titleState;
    private final MutableState textState;

    /** Reply card (branch 8): onSubmit(quote, text). */
    public SubmitAction(Function2 onSubmit, String quote, MutableState text) {
        this.onSubmit = onSubmit;
        this.quote = quote;
        // A null titleState is what invoke later takes as the reply mode.
        this.titleState = null;
        this.textState = text;
    }

    /** Create-topic form (branch 9): onSubmit(title, body), read when the button is clicked. */
    public SubmitAction(Function2 onSubmit, MutableState title, MutableState body) {
        this.onSubmit = onSubmit;
        this.quote = null;
        this.titleState = title;
        this.textState = body;
    }

    @Override
    public Unit invoke() {
        // States are read at click time, so edits typed after construction are submitted; for a
        // reply, the quote set in the constructor goes first.
        Object firstValue = titleState == null ? quote : titleState.getValue();
        onSubmit.invoke(firstValue, textState.getValue());
        return Unit.INSTANCE;
    }
}
