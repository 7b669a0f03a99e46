package lf;

/**
 * The shrunk build's name for kotlin.jvm.internal.FunctionAdapter, as a marker only: the shrunk
 * build dropped its getFunctionDelegate(), and implementers compare their wrapped function
 * directly.
 */
public interface f_2 {
}
