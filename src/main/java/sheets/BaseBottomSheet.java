/*
 * Adapts Material's BottomSheetDialogFragment to simpler hooks for its subclasses. The framework's
 * view callbacks forward to overloads the subclasses override, and the saved state is dropped when
 * the view is created.
 */
package sheets;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * The app's base for its bottom sheets, over Material's BottomSheetDialogFragment, with the hooks
 * the sheets override: the view comes from onCreateView(inflater, container), and
 * onViewCreated(savedState, view) runs once it exists.
 */
public abstract class BaseBottomSheet extends BottomSheetDialogFragment {
    /** The arguments, kept equal to getArguments(). */
    public Bundle arguments;

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        // Set after super so the field and getArguments() hold the same bundle.
        arguments = args;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Refreshes the field on attach, so it matches getArguments() before any view is created.
        arguments = getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateView(inflater, container);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // Returning null here leaves the sheet without a view, and the framework then skips
        // onViewCreated.
        return null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The subclass hook runs only after the superclass has handled the new view.
        onViewCreated(savedInstanceState, view);
    }

    public void onViewCreated(Bundle savedInstanceState, View view) {
    }
}
