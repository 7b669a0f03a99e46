package verification;

/** Stand-in for Firebase Auth's PhoneAuthProvider.ForceResendingToken (firebase-auth, not served). */
public final class ResendToken {
}
