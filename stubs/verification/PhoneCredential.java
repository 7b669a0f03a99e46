package verification;

/** Stand-in for Firebase Auth's PhoneAuthCredential (firebase-auth, not served): a verification id and SMS code. */
public final class PhoneCredential {
    public final String verificationId;
    public final String smsCode;

    public PhoneCredential(String verificationId, String smsCode) {
        this.verificationId = verificationId;
        this.smsCode = smsCode;
    }
}
