/*
 * Immutable result of a forum request, with one factory per state: success holds the data, error
 * holds a message, and loading holds neither.
 */
package results;

import com.dalvotia.barf.app.common.models.common.State;

/**
 * The outcome of one forum request: its state, the data on success and the message on error.
 */
public class Resource<T> {
    public final State state;
    public final T data;
    public final String message;

    public Resource(State state, T data, String message) {
        this.state = state;
        this.data = data;
        this.message = message;
    }

    public static <T> Resource<T> success(T data) {
        // Null data is accepted here; no check is made.
        return new Resource<>(State.SUCCESS, data, null);
    }

    public static <T> Resource<T> error(String message) {
        return new Resource<>(State.ERROR, null, message);
    }

    public static <T> Resource<T> loading() {
        return new Resource<>(State.LOADING, null, null);
    }

    @Override
    public String toString() {
        // Null parts print as the word null; e.g. loading() gives Resource(state=LOADING,
        // data=null, message=null).
        return "Resource(state=" + state + ", data=" + data + ", message=" + message + ")";
    }
}
