package functional;

/**
 * The shrunk build's name for kotlin.jvm.internal.Lambda, the base of compiled Kotlin lambdas.
 */
public abstract class BaseLambda extends kotlin.jvm.internal.Lambda {
    public BaseLambda(int arity) {
        super(arity);
    }
}
