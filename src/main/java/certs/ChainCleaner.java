/*
 * Wraps OkHttp's chain cleaner to swap the argument order and pass its checked exception on
 * undeclared.
 */
package certs;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import okhttp3.internal.tls.CertificateChainCleaner;

/**
 * OkHttp's certificate chain cleaner; clean(hostname, chain) hands on to clean(chain, hostname).
 * An SSLPeerUnverifiedException goes up unchecked, as from the Kotlin caller.
 */
public final class ChainCleaner {
    public final CertificateChainCleaner cleaner;

    public ChainCleaner(CertificateChainCleaner cleaner) {
        this.cleaner = cleaner;
    }

    public List clean(String hostname, List chain) {
        try {
            return cleaner.clean(chain, hostname);
        } catch (SSLPeerUnverifiedException e) {
            // rethrow always throws, so this throw is never reached; it only lets the method end
            // without a return.
            throw ChainCleaner.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E rethrow(Throwable error) throws E {
        throw (E) error;
    }
}
