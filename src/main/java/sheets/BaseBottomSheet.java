package sheets;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * The app's base for its bottom sheets, over Material's BottomSheetDialogFragment. It keeps the
 * shrunk build's names of the fragment members the sheets call (u, y, c0, l0 = show, m0 =
 * dismiss) and of the hooks they override: the view comes from M or onCreateView(inflater,
 * container), V or onViewCreated(savedState, view) runs once it exists, and h0 gives the theme.
 */
public abstract class BaseBottomSheet extends BottomSheetDialogFragment {
    /** The arguments (the shrunk build's name for mArguments), kept equal to getArguments(). */
    public Bundle B;

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        B = args;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        B = getArguments();
    }

    /** getContext() */
    public final Context u() {
        return getContext();
    }

    /** getString(int) */
    public final String y(int resId) {
        return getString(resId);
    }

    /** setArguments(Bundle) */
    public final void c0(Bundle args) {
        setArguments(args);
    }

    /** show(manager, tag) */
    public final void l0(FragmentManager manager, String tag) {
        show(manager, tag);
    }

    /** dismiss() */
    public final void m0() {
        dismiss();
    }

    @Override
    public int getTheme() {
        return h0();
    }

    /** getTheme() */
    public int h0() {
        return super.getTheme();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return M(inflater, container);
    }

    public View M(LayoutInflater inflater, ViewGroup container) {
        return onCreateView(inflater, container);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        V(savedInstanceState, view);
    }

    public void V(Bundle savedInstanceState, View view) {
        onViewCreated(savedInstanceState, view);
    }

    public void onViewCreated(Bundle savedInstanceState, View view) {
    }
}
