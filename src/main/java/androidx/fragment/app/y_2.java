package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.lifecycle.LifecycleOwner;

/**
 * androidx.fragment.app.Fragment under a short name. Its renamed members are handed on to
 * the real ones, and the renamed lifecycle callbacks (L, M, V, l0, O, N, I, K) are called from the
 * real callbacks, so subclasses may override either name.
 */
public class y_2 extends Fragment {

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

    /** requireContext() */
    public final Context Z() {
        return requireContext();
    }

    /** getActivity() */
    public final FragmentActivity s() {
        return getActivity();
    }

    /** getViewLifecycleOwner() */
    public final LifecycleOwner A() {
        return getViewLifecycleOwner();
    }

    /** The arguments (mArguments): set by c0 and read again in onCreate. */
    public Bundle B;

    /** setArguments(Bundle) */
    public final void c0(Bundle args) {
        setArguments(args);
        B = args;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        B = getArguments();
        L(savedInstanceState);
    }

    /** onCreate */
    public void L(Bundle savedInstanceState) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return M(inflater, container);
    }

    /** onCreateView */
    public View M(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        V(savedInstanceState, view);
    }

    /** onViewCreated */
    public void V(Bundle savedInstanceState, View view) {
    }

    @Override
    public void onResume() {
        super.onResume();
        l0();
    }

    /** onResume */
    public void l0() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        O();
    }

    /** onDestroyView */
    public void O() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        N();
    }

    /** onDestroy */
    public void N() {
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        I(requestCode, resultCode, data);
    }

    /** onActivityResult */
    public void I(int requestCode, int resultCode, Intent data) {
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onAttachFragment(Fragment childFragment) {
        super.onAttachFragment(childFragment);
        if (childFragment instanceof y_2) {
            K((y_2) childFragment);
        }
    }

    /** onAttachFragment */
    public void K(y_2 childFragment) {
    }
}
