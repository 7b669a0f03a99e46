package results;

import com.dalvotia.barf.app.common.models.common.State;

import resource.StateResult;

/**
 * The outcome of one forum request: its state, the data on success and the message on error.
 * The topic list reads the same result as {@link StateResult}; every result is made as one, so
 * both names' casts hold.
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
        return new StateResult<>(State.SUCCESS, data, null);
    }

    public static <T> Resource<T> error(String message) {
        return new StateResult<>(State.ERROR, null, message);
    }

    public static <T> Resource<T> loading() {
        return new StateResult<>(State.LOADING, null, null);
    }

    @Override
    public String toString() {
        return "Resource(state=" + state + ", data=" + data + ", message=" + message + ")";
    }
}
