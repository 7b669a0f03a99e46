/*
 * A single-method contract: dispose releases what the implementing scheduler or disposable holds.
 */
package app.disposables;

/**
 * The disposable type of the scheduler and disposable classes in rx/ and app/disposables/ (a copy
 * of RxJava internals). App code uses io.reactivex.rxjava3.disposables.Disposable.
 */
public interface Disposable {
    void dispose();
}
