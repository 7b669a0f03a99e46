package com.firebase.ui.auth.data.model;

/**
 * Stand-in for FirebaseUI's data.model.Resource (firebase-ui-auth, not served): loading, a value or
 * a failure, as the e-mail link and phone verification pages post it.
 */
public final class Resource {
    public final boolean loading;
    public final Object value;
    public final Exception exception;

    private Resource(boolean loading, Object value, Exception exception) {
        this.loading = loading;
        this.value = value;
        this.exception = exception;
    }

    /**
     * Named loading() here, where the real class has forLoading().
     */
    public static Resource loading() {
        return new Resource(true, null, null);
    }

    public static Resource forSuccess(Object value) {
        return new Resource(false, value, null);
    }

    public static Resource forFailure(Exception exception) {
        return new Resource(false, null, exception);
    }
}
