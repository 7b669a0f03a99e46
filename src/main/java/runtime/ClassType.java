package runtime;

import types.ModelType;

/**
 * The Kotlin class of a view model (KClass).
 */
public interface ClassType extends ModelType {
}
