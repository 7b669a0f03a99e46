package runtime;

/**
 * The shrunk build's name for kotlin.jvm.internal.Lambda, the base of compiled Kotlin lambdas.
 */
public abstract class FunctionBase extends kotlin.jvm.internal.Lambda {
    public FunctionBase(int arity) {
        super(arity);
    }
}
