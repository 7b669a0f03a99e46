package error;

/** Stand-in for Firebase's FirebaseException as phone verification reports it (firebase-auth, not served). */
public class VerificationException extends Exception {
    public VerificationException(String message) {
        super(message);
    }
}
