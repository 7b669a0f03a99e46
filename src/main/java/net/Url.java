/*
 * Thin holder around the OkHttp HttpUrl of an HttpRequest.
 */
package net;

import okhttp3.HttpUrl;

/**
 * The URL of a request (OkHttp HttpUrl).
 */
public final class Url {
    public final HttpUrl url;

    public Url(HttpUrl url) {
        this.url = url;
    }
}
