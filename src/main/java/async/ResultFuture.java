/*
 * Adds no behaviour of its own: it inherits everything from BaseFuture and only declares the MODE
 * constant.
 */
package async;

import futures.BaseFuture;

/** androidx concurrent-futures ResolvableFuture under the name the library copy ads/client/MultiTaskHandler uses; MODE is a constant the copy reads and drops. */
public final class ResultFuture extends BaseFuture {
    public static final int MODE = 0;
}
