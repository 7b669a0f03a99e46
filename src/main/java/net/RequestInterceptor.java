/*
 * Adapter interface that lets interceptors be written against RequestChain and HttpResponse
 * instead of OkHttp's own chain and response types.
 */
package net;

import http.RequestChain;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * An OkHttp interceptor written against RequestChain / HttpRequest / HttpResponse: OkHttp's own
 * intercept(Chain) hands the chain on to intercept(RequestChain).
 */
public interface RequestInterceptor extends Interceptor {
    HttpResponse intercept(RequestChain chain);

    @Override
    default Response intercept(Interceptor.Chain chain) throws IOException {
        // Wraps OkHttp's chain anew on each call and hands back the Response that the HttpResponse
        // holds.
        return intercept(new RequestChain(chain)).response;
    }
}
