/*
 * The private constructor keeps the type uninstantiable, so null is the only value callers can
 * pass for it.
 */
package markers;

/**
 * The name the code uses for kotlin.jvm.internal.DefaultConstructorMarker: the type of the extra
 * null argument of a synthetic constructor. Never instantiated.
 */
public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
