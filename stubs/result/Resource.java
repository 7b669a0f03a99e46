package result;

/** Stand-in for FirebaseUI's data.model.Resource (firebase-ui-auth, not served): a value or a failure. */
public final class Resource {
    public final Object value;
    public final Exception exception;

    private Resource(Object value, Exception exception) {
        this.value = value;
        this.exception = exception;
    }

    public static Resource forSuccess(Object value) {
        return new Resource(value, null);
    }

    public static Resource forFailure(Exception exception) {
        return new Resource(null, exception);
    }
}
