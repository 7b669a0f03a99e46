package collections;

import java.io.Reader;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.io.TextStreamsKt;

/**
 * The name the code uses for kotlin's list builders (CollectionsKt) and Reader.readText().
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** listOf(vararg) */
    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** arrayListOf(vararg) */
    @SafeVarargs
    public static <T> ArrayList<T> asArrayList(T... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /** the lastIndex property */
    public static int lastIndex(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** Reader.readText() */
    public static String readAll(Reader reader) {
        return TextStreamsKt.readText(reader);
    }

    /** throws the ArithmeticException of an index that overflowed Int. */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
