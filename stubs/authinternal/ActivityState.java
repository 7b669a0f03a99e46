package authinternal;

/** Stand-in for a Firebase Auth internal state type (firebase-auth, not served) named only by the library copy ads/client/MultiTaskHandler. */
public class ActivityState {
}
