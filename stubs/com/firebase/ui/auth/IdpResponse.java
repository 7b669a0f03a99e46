package com.firebase.ui.auth;

import android.content.Intent;

/** Stand-in for FirebaseUI's IdpResponse (firebase-ui-auth, not served): who signed in, with which provider. */
public final class IdpResponse {
    private final String email;
    private final String providerType;

    public IdpResponse(String email, String providerType) {
        this.email = email;
        this.providerType = providerType;
    }

    /** The answer in a sign-in result, or null when the user backed out. */
    public static IdpResponse fromResultIntent(Intent data) {
        // Needs the e-mail string extra, where the real method reads one parcelable IdpResponse
        // extra.
        if (data == null || !data.hasExtra("extra_idp_response_email")) {
            return null;
        }
        return new IdpResponse(data.getStringExtra("extra_idp_response_email"), data.getStringExtra("extra_idp_response_provider"));
    }

    public String getEmail() {
        return email;
    }

    public String getProviderType() {
        return providerType;
    }
}
