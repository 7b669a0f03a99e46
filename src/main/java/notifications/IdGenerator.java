/*
 * Clock-seeded id counter shared by nextId and INSTANCE.generateId; each call atomically takes the
 * next value.
 */
package notifications;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Ids for a profile's reminder notification (its pushNotificationId, also the request code of the
 * notification's intent): unique within a run, taken from the clock so ids of earlier runs are
 * unlikely to repeat.
 */
public final class IdGenerator {
    /**
     * Seconds modulo one billion fits in an int; e.g. 5,000,123,456 ms gives 5,000,123, so the
     * first id is 5,000,124.
     */
    private static final AtomicInteger last = new AtomicInteger((int) (System.currentTimeMillis() / 1000L % 1_000_000_000L));

    private IdGenerator() {
    }

    public static int nextId() {
        return last.incrementAndGet();
    }

    /** The one generator, for callers that reach it as an object. */
    public static final IdGenerator INSTANCE = new IdGenerator();

    public int generateId() {
        return nextId();
    }
}
