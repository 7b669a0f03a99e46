package androidx.lifecycle;

/**
 * androidx.lifecycle.ViewModel under the short name the view models extend.
 */
public abstract class x0_2 extends ViewModel {
}
