package results;

/** Stand-in for FirebaseUI's data.model.Resource as the e-mail link page uses it (firebase-ui-auth, not served). */
public final class OperationResult {
    public final boolean loading;
    public final Object value;
    public final Exception exception;

    private OperationResult(boolean loading, Object value, Exception exception) {
        this.loading = loading;
        this.value = value;
        this.exception = exception;
    }

    public static OperationResult loading() {
        return new OperationResult(true, null, null);
    }

    public static OperationResult forSuccess(Object value) {
        return new OperationResult(false, value, null);
    }

    public static OperationResult forFailure(Exception exception) {
        return new OperationResult(false, null, exception);
    }
}
