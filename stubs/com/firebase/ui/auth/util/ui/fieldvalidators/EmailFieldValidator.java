package com.firebase.ui.auth.util.ui.fieldvalidators;

import android.util.Patterns;

import com.google.android.material.textfield.TextInputLayout;

/** Stand-in for FirebaseUI's EmailFieldValidator (firebase-ui-auth, not served): marks an invalid address on its field. */
public final class EmailFieldValidator {
    private final TextInputLayout layout;

    public EmailFieldValidator(TextInputLayout layout, int unused) {
        this.layout = layout;
    }

    public final boolean isValid(String email) {
        boolean valid = email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
        layout.setError(valid ? null : "Enter a valid e-mail address.");
        return valid;
    }
}
