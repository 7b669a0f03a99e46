/*
 * Builds Koin's AndroidParametersHolder once, in the constructor, from the parameter supplier and
 * the extras that the ModelExtras holds at that moment. A later reassignment of that extras field
 * does not reach the holder.
 */
package creation;

import extras.ModelExtras;

import kotlin.jvm.functions.Function0;

import org.koin.androidx.viewmodel.parameter.AndroidParametersHolder;

/**
 * The Koin parameters of a view model: those the caller gives plus the creation extras (Koin's
 * AndroidParametersHolder).
 */
public final class ExtrasParameters {
    public final AndroidParametersHolder holder;

    public ExtrasParameters(Function0 parameters, ModelExtras extras) {
        this.holder = new AndroidParametersHolder(parameters, extras.extras);
    }
}
