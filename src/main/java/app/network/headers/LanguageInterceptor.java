/*
 * Tags each outgoing request with a user_language header holding the device's current language and
 * passes the rebuilt request on, copying url, method, body, tags and headers into a new request
 * with immutable tags.
 */
package app.network.headers;

import net.HttpRequest;

import checks.ArgChecks;


import http.RequestChain;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import kotlin.collections.MapsKt;

import net.HeadersBuilder;
import net.HttpResponse;
import net.RequestInterceptor;
import net.RequestPayload;
import net.Url;

import okhttp3.Headers;

import okhttp3.internal.Util;

public final class LanguageInterceptor implements RequestInterceptor {

    @Override
    public final HttpResponse intercept(RequestChain chain) {
        HttpRequest request = chain.request;
        request.getClass();

        Url url = (Url) request.url;
        String method = (String) request.method;
        RequestPayload body = (RequestPayload) request.body;
        // An empty tag map becomes a fresh LinkedHashMap; otherwise a mutable copy is made.
        Map tags = ((Map) request.tags).isEmpty() ? new LinkedHashMap() : MapsKt.toMutableMap((Map) request.tags);
        HeadersBuilder headersBuilder = new HeadersBuilder((Headers) request.headers);

        // Read on every request, so a locale change takes effect on the next call; getLanguage
        // returns the language code alone, for example "en" for an English locale with any
        // country.
        String language = Locale.getDefault().getLanguage();
        ArgChecks.checkNotNullExpressionValue(language, "getLanguage(...)");
        headersBuilder.add("user_language", language);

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
        // The response from the rest of the chain is returned unchanged.
        return chain.proceed(new HttpRequest(url, method, headers, body, immutableTags));
    }
}
