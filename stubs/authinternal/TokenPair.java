package authinternal;

/** Stand-in for Firebase Auth's internal reCAPTCHA token result (firebase-auth, not served), used only by the library copy ads/client/MultiTaskHandler: two tokens, null when none was had. */
public class TokenPair {
    public final String first;
    public final String second;

    public TokenPair(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
