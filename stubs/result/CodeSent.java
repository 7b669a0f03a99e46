package result;

/** Stand-in for FirebaseUI's PhoneNumberVerificationRequiredException (firebase-ui-auth, not served): the code was sent. */
public final class CodeSent extends Exception {
    public final String phoneNumber;

    public CodeSent(String phoneNumber) {
        super("Phone number requires verification.");
        this.phoneNumber = phoneNumber;
    }
}
