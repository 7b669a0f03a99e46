/*
 * Thin holder around an OkHttp RequestBody, used as HttpRequest's body.
 */
package net;

import okhttp3.RequestBody;

/**
 * The body of a request (OkHttp RequestBody).
 */
public final class RequestPayload {
    public final RequestBody body;

    public RequestPayload(RequestBody body) {
        this.body = body;
    }
}
