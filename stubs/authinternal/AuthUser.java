package authinternal;

/** Stand-in for Firebase Auth's internal user (firebase-auth, not served), used only by the library copy ads/client/MultiTaskHandler: its second factors, if any. */
public class AuthUser {
    public FactorSet factorSet;
}
