/*
 * Wraps a handshake. peerCertificates returns the certificates the peer presented, as a raw List.
 */
package tls;

import java.util.List;

import okhttp3.Handshake;

/**
 * A TLS handshake (OkHttp Handshake).
 */
public final class HandshakeInfo {
    public final Handshake handshake;

    public HandshakeInfo(Handshake handshake) {
        this.handshake = handshake;
    }

    public List peerCertificates() {
        return handshake.peerCertificates();
    }
}
