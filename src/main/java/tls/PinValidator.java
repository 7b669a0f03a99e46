/*
 * Stores the cleaner reference as given, with no null check, and never replaces it.
 */
package tls;

import certs.ChainCleaner;

/**
 * OkHttp's certificate pinner as its pin check sees it: the chain cleaner, if any.
 */
public final class PinValidator {
    public final ChainCleaner chainCleaner;

    public PinValidator(ChainCleaner chainCleaner) {
        this.chainCleaner = chainCleaner;
    }
}
