package net;

import java.util.Map;

import okhttp3.Headers;

/**
 * The parts of an OkHttp request an interceptor reads and rebuilds: b url, c method, d headers,
 * e body (null without one), f tags.
 */
public final class HttpRequest {
    public final Url b;
    public final String c;
    public final Headers d;
    public final RequestPayload e;
    public final Map f;

    public HttpRequest(Url url, String method, Headers headers, RequestPayload body, Map tags) {
        this.b = url;
        this.c = method;
        this.d = headers;
        this.e = body;
        this.f = tags;
    }
}
