package androidx.recyclerview.widget;

import android.view.View;

/**
 * The shrunk build's name for RecyclerView.ViewHolder.
 */
public abstract class l1_2 extends RecyclerView.ViewHolder {
    public l1_2(View itemView) {
        super(itemView);
    }
}
