/*
 * Creates view models by resolving them from a held scope rather than constructing modelClass.
 * Each request wraps the provider and the creation extras as parameters, hands them to the scope
 * inside a no-argument lambda, and resolves the stored class handle with the stored qualifier.
 */
package ui.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ModelExtrasFactory;
import lambdas.NoArgLambda;

import checks.ArgChecks;

import creation.ExtrasParameters;

import extras.ModelExtras;

import kotlin.jvm.functions.Function0;

import lookup.Qualifier;

import kotlin.reflect.KClass;

import scopes.Scope;

public final class ScopedViewModelFactory implements ModelExtrasFactory {
    public final KClass handle;
    public final Qualifier factory;
    public final Function0 provider;
    public final Scope scope;

    public ScopedViewModelFactory(KClass handle, Scope scope, Qualifier factory, Function0 provider) {
        // Only scope is checked for null; the other arguments are stored as given.
        ArgChecks.checkNotNullParameter(scope, "scope");
        this.handle = handle;
        this.scope = scope;
        this.factory = factory;
        this.provider = provider;
    }

    @Override
    public final ViewModel createWithExtras(Class modelClass, ModelExtras extras) {
        ExtrasParameters parameters = new ExtrasParameters(this.provider, extras);
        NoArgLambda definition = new NoArgLambda(parameters, 6);
        return (ViewModel) this.scope.resolve(definition, this.handle, this.factory);
    }
}
