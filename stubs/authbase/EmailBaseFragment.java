package authbase;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import app.parcel.ConfigParcel;

/**
 * Stand-in for FirebaseUI's FragmentBase (firebase-ui-auth, not served): a sign-in page with its
 * hooks under the names FirebaseUI's copied pages use (H create, M create view, V view created),
 * a progress state and the sign-in settings of its screen (g0).
 */
public abstract class EmailBaseFragment extends Fragment {
    /** Set by H once the page was created. */
    public boolean Y;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        H(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return M(inflater, container);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        V(savedInstanceState, view);
    }

    public void H(Bundle savedInstanceState) {
        Y = true;
    }

    public abstract View M(LayoutInflater inflater, ViewGroup container);

    public void V(Bundle savedInstanceState, View view) {
    }

    public final FragmentActivity s() {
        return getActivity();
    }

    public final Context Z() {
        return requireContext();
    }

    public final LifecycleOwner A() {
        return getViewLifecycleOwner();
    }

    public final ConfigParcel g0() {
        return getActivity() == null ? null : getActivity().getIntent().getParcelableExtra("extra_flow_params");
    }

    public abstract void showProgress(int message);

    public abstract void hideProgress();
}
