package com.google.firebase.auth;

/** Stand-in for Firebase Auth's PhoneAuthCredential (firebase-auth, not served): a verification id and SMS code. */
public final class PhoneAuthCredential {
    public final String verificationId;
    public final String smsCode;

    public PhoneAuthCredential(String verificationId, String smsCode) {
        this.verificationId = verificationId;
        this.smsCode = smsCode;
    }
}
