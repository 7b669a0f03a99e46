package functional;

/** Kotlin's Ref.ObjectRef: one mutable element a lambda writes. */
public final class ValueRef {
    public Object element;
}
