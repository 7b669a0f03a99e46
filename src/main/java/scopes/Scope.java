/*
 * Wraps a Koin scope so callers can pass parameters, class and qualifier in that order. resolve
 * reorders them for Scope.get and returns whatever instance that scope yields.
 */
package scopes;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import lookup.Qualifier;

/**
 * A Koin scope; resolve(parameters, clazz, qualifier) is Scope.get(clazz, qualifier, parameters).
 */
public final class Scope {
    public final org.koin.core.scope.Scope scope;

    public Scope(org.koin.core.scope.Scope scope) {
        this.scope = scope;
    }

    public Object resolve(Function0 parameters, KClass clazz, Qualifier qualifier) {
        return scope.get(clazz, qualifier, parameters);
    }
}
