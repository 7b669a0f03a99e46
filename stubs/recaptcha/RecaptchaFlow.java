package recaptcha;

/** Stand-in for Firebase Auth's internal reCAPTCHA helper (firebase-auth, not served) named only by the library copy ads/client/MultiTaskHandler: one shared instance. */
public final class RecaptchaFlow {
    public static final RecaptchaFlow INSTANCE = new RecaptchaFlow();

    private RecaptchaFlow() {
    }
}
