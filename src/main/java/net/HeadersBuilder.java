/*
 * Fluent wrapper that copies a request's existing headers into an OkHttp Headers.Builder, adds
 * more and builds a new Headers.
 */
package net;

import okhttp3.Headers;

/**
 * Builds the headers of a request from those it has (OkHttp Headers.Builder).
 */
public final class HeadersBuilder {
    public final Headers.Builder builder;

    public HeadersBuilder(Headers headers) {
        this.builder = headers.newBuilder();
    }

    public HeadersBuilder add(String name, String value) {
        // OkHttp's add appends, keeping any earlier value under the same name.
        builder.add(name, value);
        return this;
    }

    public Headers build() {
        return builder.build();
    }
}
