package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.lifecycle.LifecycleOwner;

/**
 * androidx.fragment.app.Fragment under a short name. Its short members are handed on to the
 * real ones, and the lifecycle hooks (onCreated, inflateView, viewCreated, resumed, viewDestroyed,
 * destroyed, activityResult, childFragmentAttached) are called from the real callbacks, so
 * subclasses may override either one.
 */
public class y_2 extends Fragment {

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        argumentBundle = args;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        argumentBundle = getArguments();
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
    public Bundle argumentBundle;

    /** setArguments(Bundle) */
    public final void c0(Bundle args) {
        setArguments(args);
        argumentBundle = args;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        argumentBundle = getArguments();
        onCreated(savedInstanceState);
    }

    /** Called from onCreate. */
    public void onCreated(Bundle savedInstanceState) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflateView(inflater, container);
    }

    /** Called from onCreateView. */
    public View inflateView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewCreated(savedInstanceState, view);
    }

    /** Called from onViewCreated. */
    public void viewCreated(Bundle savedInstanceState, View view) {
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed();
    }

    /** Called from onResume. */
    public void resumed() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewDestroyed();
    }

    /** Called from onDestroyView. */
    public void viewDestroyed() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        destroyed();
    }

    /** Called from onDestroy. */
    public void destroyed() {
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        activityResult(requestCode, resultCode, data);
    }

    /** Called from onActivityResult. */
    public void activityResult(int requestCode, int resultCode, Intent data) {
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onAttachFragment(Fragment childFragment) {
        super.onAttachFragment(childFragment);
        if (childFragment instanceof y_2) {
            childFragmentAttached((y_2) childFragment);
        }
    }

    /** Called from onAttachFragment. */
    public void childFragmentAttached(y_2 childFragment) {
    }
}
