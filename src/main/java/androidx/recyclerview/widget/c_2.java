package androidx.recyclerview.widget;

/**
 * Batches list updates before they reach the adapter (hands on to BatchingListUpdateCallback):
 * a removed, f inserted, c moved, g changed, b sends what is left.
 */
public class c_2 extends BatchingListUpdateCallback {
    public c_2(ListUpdateCallback callback) {
        super(callback);
    }

    public final void a(int position, int count) {
        onRemoved(position, count);
    }

    public final void f(int position, int count) {
        onInserted(position, count);
    }

    public final void c(int fromPosition, int toPosition) {
        onMoved(fromPosition, toPosition);
    }

    public final void g(int position, int count, Object payload) {
        onChanged(position, count, payload);
    }

    public final void b() {
        dispatchLastEvent();
    }
}
