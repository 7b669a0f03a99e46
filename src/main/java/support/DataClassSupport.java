/*
 * Two static steps that data classes call while computing hash codes and building their text.
 */
package support;

/**
 * Outlined parts of the data classes' hashCode() and toString().
 */
public final class DataClassSupport {
    private DataClassSupport() {
    }

    /** One step of a data class hash: (hash + field.hashCode()) * multiplier. */
    public static int hashWith(Object field, int hash, int multiplier) {
        // With hash 0, a field whose hashCode is 5 and multiplier 31, this gives 155. Overflow
        // wraps silently, and a null field throws NullPointerException.
        return (hash + field.hashCode()) * multiplier;
    }

    /** Appends first, second, third and fourth, in that order. */
    public static void appendFields(StringBuilder builder, Object first, String second, Object third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }
}
