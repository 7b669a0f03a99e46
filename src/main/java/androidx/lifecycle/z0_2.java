package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

import extras.ModelExtras;

/**
 * The shrunk build's name for ViewModelProvider.Factory; i(modelClass, extras) is its
 * create(modelClass, extras).
 */
public interface z0_2 extends ViewModelProvider.Factory {
    x0_2 i(Class modelClass, ModelExtras extras);

    @Override
    default <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return (T) i(modelClass, new ModelExtras(extras));
    }
}
