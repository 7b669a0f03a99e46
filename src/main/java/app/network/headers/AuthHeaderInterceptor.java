/*
 * Adds the stored auth token as a request header and passes the rebuilt request down the chain.
 * intercept copies the incoming request's url, method, body, tags and headers, reads the token
 * from the app's shared preferences through the settings store's context, and appends the header.
 * It then builds a new request with immutable tags and returns whatever chain.proceed returns.
 */
package app.network.headers;

import android.content.Context;
import android.content.SharedPreferences;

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

import settings.BarfSettings;
import settings.GlobalSettingsStore;

import okhttp3.internal.Util;

public final class AuthHeaderInterceptor implements RequestInterceptor {

    /**
     * Read on each request, so a token saved after this interceptor was built is still sent; it
     * must be a BarfSettings or the cast in intercept fails.
     */
    public final GlobalSettingsStore contextProvider;

    public AuthHeaderInterceptor(GlobalSettingsStore globalSettingsStore) {
        this.contextProvider = globalSettingsStore;
    }

    @Override
    public final HttpResponse intercept(RequestChain chain) {
        SharedPreferences preferences = null;
        HttpRequest request = chain.request;
        request.getClass();

        Url url = (Url) request.url;
        String method = (String) request.method;
        RequestPayload body = (RequestPayload) request.body;
        // Tags are copied into a new map, so the original request's map is left untouched.
        Map tags = ((Map) request.tags).isEmpty() ? new LinkedHashMap() : MapsKt.toMutableMap((Map) request.tags);
        HeadersBuilder headersBuilder = new HeadersBuilder((Headers) request.headers);

        Context context = ((BarfSettings) this.contextProvider).context;
        if (context != null) {
            preferences = context.getSharedPreferences("barf_app_shared_prefs", 0);
        }
        // With no context or no stored token the header is still added, carrying an empty string.
        String token = preferences != null ? preferences.getString("AUTH_TOKEN", "") : "";
        if (token == null) {
            token = "";
        }
        headersBuilder.add("barf_auth", token);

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
