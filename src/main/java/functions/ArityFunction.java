package functions;

/**
 * The shrunk build's name for kotlin.jvm.internal.Lambda, the base of compiled Kotlin lambdas.
 */
public abstract class ArityFunction extends kotlin.jvm.internal.Lambda {
    public ArityFunction(int arity) {
        super(arity);
    }
}
