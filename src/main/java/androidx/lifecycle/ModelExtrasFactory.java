/*
 * Lets a factory implement a single method that takes ModelExtras instead of CreationExtras.
 */
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

import extras.ModelExtras;

/**
 * A ViewModelProvider.Factory whose createWithExtras(modelClass, extras) gets the creation
 * extras as ModelExtras.
 */
public interface ModelExtrasFactory extends ViewModelProvider.Factory {
    ViewModel createWithExtras(Class modelClass, ModelExtras extras);

    /**
     * Wraps the extras in a new ModelExtras on every call and casts the result to T without a
     * check. An implementation must therefore return an instance of modelClass, or the caller
     * fails with ClassCastException.
     */
    @Override
    default <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return (T) createWithExtras(modelClass, new ModelExtras(extras));
    }
}
