package lambdas;

/**
 * The shrunk build's name for kotlin.jvm.internal.Lambda, the base of compiled Kotlin lambdas.
 */
public abstract class ArityLambda extends kotlin.jvm.internal.Lambda {
    public ArityLambda(int arity) {
        super(arity);
    }
}
