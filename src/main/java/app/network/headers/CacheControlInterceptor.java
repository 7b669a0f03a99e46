/*
 * Adds a Cache-Control header to each outgoing request and passes the rebuilt request on. It
 * copies the request's url, method, body, tags and headers, appends the header, rebuilds the
 * request with immutable tags and returns the chain's response.
 */
package app.network.headers;

import net.HttpRequest;

import checks.ArgChecks;


import http.RequestChain;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;

import net.HeadersBuilder;
import net.HttpResponse;
import net.RequestInterceptor;
import net.RequestPayload;
import net.Url;

import okhttp3.Headers;

import okhttp3.internal.Util;

public final class CacheControlInterceptor implements RequestInterceptor {

    @Override
    public final HttpResponse intercept(RequestChain chain) {
        HttpRequest request = chain.request;
        request.getClass();

        Url url = (Url) request.url;
        String method = (String) request.method;
        RequestPayload body = (RequestPayload) request.body;
        Map tags = ((Map) request.tags).isEmpty() ? new LinkedHashMap() : MapsKt.toMutableMap((Map) request.tags);
        HeadersBuilder headersBuilder = new HeadersBuilder((Headers) request.headers);

        // The value is fixed; max-age counts seconds, so 3600 is one hour.
        headersBuilder.add("Cache-Control", "public, max-age=3600");

        // The url check runs after the header is added but before anything is built, so a request
        // without a url fails here with IllegalStateException.
        if (url == null) {
            throw new IllegalStateException("url == null");
        }
        Headers headers = headersBuilder.build();
        byte[] emptyBytes = Util.EMPTY_BYTE_ARRAY;
        // Tags are handed on as an immutable copy
        Map immutableTags;
        if (tags.isEmpty()) {
            immutableTags = MapsKt.emptyMap();
        } else {
            immutableTags = Collections.unmodifiableMap(new LinkedHashMap<>(tags));
            ArgChecks.checkNotNullExpressionValue(immutableTags, "{\n    Collections.unmodi\u2026(LinkedHashMap(this))\n  }");
        }
        return chain.proceed(new HttpRequest(url, method, headers, body, immutableTags));
    }
}
