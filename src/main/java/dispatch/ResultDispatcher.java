/*
 * Keeps results in a HashMap by key and hands each one out once. handle removes the result, so a
 * second call with the same key gives null.
 */
package dispatch;

import java.util.HashMap;
import java.util.Map;

import keys.ResultKey;

/** Hands out the results kept under their keys (library internal). */
public class ResultDispatcher {
    public final Map<ResultKey, Object> results = new HashMap<>();

    /** Takes the result kept under key (null when there is none). */
    public static Object handle(ResultDispatcher dispatcher, ResultKey key) {
        return dispatcher.results.remove(key);
    }
}
