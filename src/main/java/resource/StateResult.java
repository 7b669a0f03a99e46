package resource;

import com.dalvotia.barf.app.common.models.common.State;

import results.Resource;

/**
 * The forum request result under the name the topic list reads: the same class as
 * {@link Resource}.
 */
public final class StateResult<T> extends Resource<T> {

    public StateResult(State state, T data, String message) {
        super(state, data, message);
    }
}
