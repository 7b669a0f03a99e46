/*
 * The contract for a set of disposables: add, remove, which in RxJava also disposes, and delete,
 * which removes without disposing.
 */
package lifecycle;

import app.disposables.Disposable;

/**
 * A container of disposables (RxJava's DisposableContainer), for the copied rx classes.
 */
public interface ResourceContainer {
    boolean add(Disposable disposable);

    boolean remove(Disposable disposable);

    boolean delete(Disposable disposable);
}
