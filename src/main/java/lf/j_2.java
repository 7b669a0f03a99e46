package lf;

/**
 * kotlin.jvm.internal.Lambda (the base of compiled Kotlin lambdas) under the short name the
 * premium wizard's update handler extends.
 */
public abstract class j_2 extends kotlin.jvm.internal.Lambda {
    public j_2(int arity) {
        super(arity);
    }
}
