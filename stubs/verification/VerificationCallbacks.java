package verification;

import com.google.firebase.FirebaseException;

/** Stand-in for Firebase Auth's PhoneAuthProvider.OnVerificationStateChangedCallbacks (firebase-auth, not served). */
public abstract class VerificationCallbacks {
    public abstract void onVerificationCompleted(PhoneCredential credential);

    public abstract void onVerificationFailed(FirebaseException exception);

    public void onCodeSent(String verificationId, ResendToken resendToken) {
    }

    public void onCodeAutoRetrievalTimeOut(String verificationId) {
    }
}
