package com.firebase.ui.auth.data.model;

import com.firebase.ui.auth.IdpResponse;

/** Stand-in for FirebaseUI's sign-in result (firebase-ui-auth, not served): result code and answer. */
public final class FirebaseAuthUIAuthenticationResult {
    private final Integer resultCode;
    private final IdpResponse idpResponse;

    public FirebaseAuthUIAuthenticationResult(Integer resultCode, IdpResponse idpResponse) {
        this.resultCode = resultCode;
        this.idpResponse = idpResponse;
    }

    public Integer getResultCode() {
        return resultCode;
    }

    public IdpResponse getIdpResponse() {
        return idpResponse;
    }
}
