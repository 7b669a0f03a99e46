/*
 * Immutable holder of the request parts that an interceptor reads before rebuilding the request:
 * url, method, headers, optional body and tags.
 */
package net;

import java.util.Map;

import okhttp3.Headers;

/**
 * The parts of an OkHttp request an interceptor reads and rebuilds: url, method, headers,
 * body (null without one) and tags.
 */
public final class HttpRequest {
    public final Url url;
    public final String method;
    public final Headers headers;
    public final RequestPayload body;
    public final Map tags;

    /**
     * Each value is stored as passed, with no copy or check.
     */
    public HttpRequest(Url url, String method, Headers headers, RequestPayload body, Map tags) {
        this.url = url;
        this.method = method;
        this.headers = headers;
        this.body = body;
        this.tags = tags;
    }
}
