package androidx.fragment.app;

/** Kotlin's NoWhenBranchMatchedException under the merged class's name (kind, unused). */
public final class v_2 extends kotlin.NoWhenBranchMatchedException {
    public final int kind;

    public v_2(int kind, int unused) {
        super();
        this.kind = kind;
    }
}
