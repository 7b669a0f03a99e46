package androidx.lifecycle;

/**
 * The shrunk build's name for androidx.lifecycle.ViewModel.
 */
public abstract class x0_2 extends ViewModel {
}
