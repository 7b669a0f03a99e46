package types;

import kotlin.reflect.KClass;

/**
 * The Kotlin class of a view model (KClass).
 */
public interface ModelType extends KClass {
}
