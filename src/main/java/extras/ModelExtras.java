/*
 * Stores the given CreationExtras reference in a final field, unchanged and uncopied.
 */
package extras;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * The creation extras a view model factory is given (androidx CreationExtras).
 */
public final class ModelExtras {
    public final CreationExtras extras;

    public ModelExtras(CreationExtras extras) {
        this.extras = extras;
    }
}
