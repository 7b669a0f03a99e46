/*
 * One shared instance that wraps each error it receives and hands it to RxJavaPlugins.onError
 * instead of throwing it from invoke. It returns Unit, so Kotlin callers can use it as a lambda.
 */
package errors;

import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The error callback of a subscription that handles no errors itself: the error goes to
 * RxJavaPlugins.onError as an OnErrorNotImplementedException.
 */
public final class ErrorHandler implements Function1<Throwable, Unit> {
    public static final ErrorHandler INSTANCE = new ErrorHandler();

    private ErrorHandler() {
    }

    @Override
    public Unit invoke(Throwable error) {
        RxJavaPlugins.onError(new OnErrorNotImplementedException(error));
        return Unit.INSTANCE;
    }
}
