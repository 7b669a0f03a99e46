package com.firebase.ui.auth.ui.phone;

import com.firebase.ui.auth.data.model.Resource;
import com.google.firebase.auth.PhoneAuthProvider.ForceResendingToken;

/** Stand-in for FirebaseUI's PhoneNumberVerificationHandler (firebase-ui-auth, not served): the last result. */
public final class PhoneNumberVerificationHandler {
    public String verificationId;
    public ForceResendingToken resendToken;
    public Resource result;

    public final void postResult(Resource resource) {
        this.result = resource;
    }
}
