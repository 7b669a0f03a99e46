package com.firebase.ui.auth.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.firebase.ui.auth.data.model.FlowParameters;

/**
 * Stand-in for FirebaseUI's FragmentBase (firebase-ui-auth, not served): a sign-in page with its
 * hooks that FirebaseUI's copied pages override (onPageCreated, createPageView,
 * onPageViewCreated), a progress state and the sign-in settings of its screen (getFlowParams).
 */
public abstract class FragmentBase extends Fragment {
    /** Set by onPageCreated once the page was created. */
    public boolean created;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onPageCreated(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return createPageView(inflater, container);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onPageViewCreated(savedInstanceState, view);
    }

    public void onPageCreated(Bundle savedInstanceState) {
        created = true;
    }

    public abstract View createPageView(LayoutInflater inflater, ViewGroup container);

    public void onPageViewCreated(Bundle savedInstanceState, View view) {
    }

    public final FragmentActivity getHostActivity() {
        return getActivity();
    }

    public final Context getPageContext() {
        return requireContext();
    }

    public final LifecycleOwner getPageLifecycleOwner() {
        return getViewLifecycleOwner();
    }

    public final FlowParameters getFlowParams() {
        return getActivity() == null ? null : getActivity().getIntent().getParcelableExtra("extra_flow_params");
    }

    public abstract void showProgress(int message);

    public abstract void hideProgress();
}
