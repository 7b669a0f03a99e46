/*
 * Thin holder around the OkHttp Response that a RequestInterceptor returns and OkHttp then
 * unwraps.
 */
package net;

import okhttp3.Response;

/**
 * The response an interceptor hands back (OkHttp Response).
 */
public final class HttpResponse {
    public final Response response;

    public HttpResponse(Response response) {
        this.response = response;
    }
}
