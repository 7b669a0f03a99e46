package com.google.firebase.auth;

import com.google.firebase.FirebaseException;

/** Stand-in for Firebase Auth's PhoneAuthProvider (firebase-auth, not served): its resend token and verification callbacks. */
public final class PhoneAuthProvider {
    private PhoneAuthProvider() {
    }

    /** Stand-in for PhoneAuthProvider.ForceResendingToken. */
    public static final class ForceResendingToken {
    }

    /** Stand-in for PhoneAuthProvider.OnVerificationStateChangedCallbacks. */
    public abstract static class OnVerificationStateChangedCallbacks {
        public abstract void onVerificationCompleted(PhoneAuthCredential credential);

        public abstract void onVerificationFailed(FirebaseException exception);

        public void onCodeSent(String verificationId, ForceResendingToken resendToken) {
        }

        public void onCodeAutoRetrievalTimeOut(String verificationId) {
        }
    }
}
