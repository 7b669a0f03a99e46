package authfactors;

/** Stand-in for Firebase Auth's phone second-factor info (firebase-auth, not served), named only by the library copy ads/client/MultiTaskHandler. */
public class PhoneFactor {
}
