package androidx.recyclerview.widget;

import android.view.ViewGroup;

/**
 * The shrunk build's name for RecyclerView.Adapter: a = getItemCount, f = onBindViewHolder,
 * g = onCreateViewHolder (the parent is the RecyclerView itself).
 */
public abstract class l0_2 extends RecyclerView.Adapter<l1_2> {

    public abstract int a();

    public abstract void f(l1_2 holder, int position);

    public abstract l1_2 g(RecyclerView parent, int viewType);

    public final void notifyDataChanged() {
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return a();
    }

    @Override
    public final void onBindViewHolder(l1_2 holder, int position) {
        f(holder, position);
    }

    @Override
    public final l1_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return g((RecyclerView) parent, viewType);
    }
}
