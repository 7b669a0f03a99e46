/*
 * Adds swipe handling to the dog list. A left or right swipe removes the row's profile from the
 * adapter list, runs the delete action on that profile and then tells the adapter.
 */
package app.lanvilin;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.StateActions;

import com.dalvotia.barf.app.common.models.DogProfile;

/**
 * Swipe-to-delete on the dog profile list (kind 1): a row swiped away deletes that dog (status 1,
 * removed from dog_profiles, as StateLambda branch 19 does) and leaves the list.
 */
public final class SwipeToDeleteHelper extends ItemTouchHelper {
    public final SimpleCallback callback;

    public SwipeToDeleteHelper(ProfileOverviewFragment fragment, int kind) {
        this(new SwipeToDelete(fragment));
    }

    private SwipeToDeleteHelper(SimpleCallback callback) {
        super(callback);
        this.callback = callback;
    }

    private static final class SwipeToDelete extends SimpleCallback {
        private final ProfileOverviewFragment fragment;

        SwipeToDelete(ProfileOverviewFragment fragment) {
            // 0 drag directions turns dragging off; only horizontal swipes are handled.
            super(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT);
            this.fragment = fragment;
        }

        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
            return false;
        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
            // NO_POSITION (-1), or a position past the end of the list after a concurrent change,
            // makes the swipe do nothing.
            int position = viewHolder.getBindingAdapterPosition();
            if (fragment.adapter == null || position < 0 || position >= fragment.adapter.items.size()) return;
            DogProfile dog = fragment.adapter.items.remove(position);
            new StateActions(19, fragment, dog).invoke();
            // The item leaves the list before notifyItemRemoved, so the adapter's count already
            // matches when RecyclerView asks for it.
            fragment.adapter.notifyItemRemoved(position);
        }
    }
}
