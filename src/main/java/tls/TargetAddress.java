/*
 * Copies the host of the address's URL into a nested Url at construction, so the pin check reads a
 * plain string field.
 */
package tls;

import okhttp3.Address;

/**
 * The address of a connection (OkHttp Address), with the host of its URL.
 */
public final class TargetAddress {
    public final Address address;
    public final Url url;

    public TargetAddress(Address address) {
        this.address = address;
        this.url = new Url(address.url().host());
    }

    /** The URL of the address as the pin check reads it. */
    public static final class Url {
        public final String host;

        public Url(String host) {
            this.host = host;
        }
    }
}
