package com.firebase.ui.auth.data.model;

/** Stand-in for FirebaseUI's PhoneNumberVerificationRequiredException (firebase-ui-auth, not served): the code was sent. */
public final class PhoneNumberVerificationRequiredException extends Exception {
    public final String phoneNumber;

    public PhoneNumberVerificationRequiredException(String phoneNumber) {
        super("Phone number requires verification.");
        this.phoneNumber = phoneNumber;
    }
}
