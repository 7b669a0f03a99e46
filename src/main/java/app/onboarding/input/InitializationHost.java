package app.onboarding.input;

/**
 * The activity that hosts the onboarding pages (InitializationActivity); the pages call it to go on.
 */
public interface InitializationHost {
}
