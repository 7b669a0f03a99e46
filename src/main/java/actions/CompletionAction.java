package actions;

import io.reactivex.rxjava3.functions.Action;

/**
 * An RxJava Action.
 */
public interface CompletionAction extends Action {
}
