package ze;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * The shrunk build's name for kotlin.collections.EmptyList: a is emptyList().
 */
public final class r_2 {
    public static final List a = CollectionsKt.emptyList();

    private r_2() {
    }
}
