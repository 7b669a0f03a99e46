/*
 * Owns one Dispatcher that appends each request to a public list in arrival order, keeping
 * duplicates; nothing here runs or drains that list.
 */
package loading;

import java.util.ArrayList;
import java.util.List;

import requests.LoadRequest;

/** Dispatches load requests (library internal). */
public class LoadingController {
    public final Dispatcher dispatcher = new Dispatcher();

    /** Queues the requests it is given. */
    public static final class Dispatcher {
        public final List<LoadRequest> queue = new ArrayList<>();

        public void dispatch(LoadRequest request) {
            queue.add(request);
        }
    }
}
