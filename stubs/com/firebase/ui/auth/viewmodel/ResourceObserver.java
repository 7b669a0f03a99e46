package com.firebase.ui.auth.viewmodel;

import androidx.lifecycle.Observer;

import com.firebase.ui.auth.ui.FragmentBase;
import com.firebase.ui.auth.data.model.Resource;

/**
 * Stand-in for FirebaseUI's ResourceObserver as the e-mail link page uses it (firebase-ui-auth,
 * not served; kind 4): shows the page's progress while a result is loading.
 */
public final class ResourceObserver implements Observer<Object> {
    public final FragmentBase page;
    public final Object owner;
    public final int kind;

    public ResourceObserver(FragmentBase page, Object owner, int kind) {
        this.page = page;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        // Only toggles progress; FirebaseUI's observer also hands values to onSuccess and failures
        // to onFailure.
        if (value instanceof Resource && ((Resource) value).loading) {
            page.showProgress(0);
        } else {
            page.hideProgress();
        }
    }
}
