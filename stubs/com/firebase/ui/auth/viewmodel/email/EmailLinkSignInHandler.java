package com.firebase.ui.auth.viewmodel.email;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.firebase.auth.FirebaseAuth;

import com.firebase.ui.auth.data.model.FlowParameters;
import com.firebase.ui.auth.data.model.Resource;

/**
 * Stand-in for FirebaseUI's EmailLinkSignInHandler (firebase-ui-auth, not served): confirming the
 * e-mail address signs the user in with it (stand-in FirebaseAuth).
 */
public final class EmailLinkSignInHandler extends ViewModel {
    public final Result result = new Result();
    public FlowParameters flowParams;

    public final void init(FlowParameters flowParams) {
        this.flowParams = flowParams;
    }

    public final void setResult(Resource value) {
        result.setValue(value);
    }

    public final void submitEmail(String link, String email) {
        // Ignores the link, which FirebaseUI verifies, and signs in at once; an address without
        // '@' throws here.
        setResult(Resource.forSuccess(FirebaseAuth.getInstance().signIn(email, email.substring(0, email.indexOf('@')))));
    }

    /** The page's result stream. */
    public static final class Result extends MutableLiveData<Object> {
    }
}
