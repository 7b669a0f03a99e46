/*
 * Passes the arity on to Kotlin's Lambda so each subclass reports how many parameters it takes.
 */
package lambdas;

/**
 * The name the premium state updater has for kotlin.jvm.internal.Lambda, the base of compiled Kotlin lambdas.
 */
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
