/*
 * Wraps an OkHttp interceptor chain so app code works with HttpRequest and HttpResponse instead of
 * OkHttp types. The constructor converts the chain's request once and starts it with an empty tag
 * map. proceed rebuilds an OkHttp request from a possibly changed HttpRequest on top of the
 * chain's own request, forwards it down the chain and wraps the response.
 */
package http;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import net.HttpRequest;
import net.HttpResponse;
import net.RequestPayload;
import net.Url;

import okhttp3.Interceptor;
import okhttp3.Request;

/**
 * An OkHttp interceptor chain: request is the chain's request, proceed hands a request on to the
 * next interceptor. A request handed on keeps the tags of the chain's request and gets the tags
 * in its map on top.
 */
public final class RequestChain {
    public final Interceptor.Chain chain;
    public final HttpRequest request;

    public RequestChain(Interceptor.Chain chain) {
        this.chain = chain;
        Request r = chain.request();
        // The body is wrapped only when one exists, so a request without a body keeps a null
        // payload.
        this.request = new HttpRequest(new Url(r.url()), r.method(), r.headers(),
                r.body() == null ? null : new RequestPayload(r.body()), new LinkedHashMap());
    }

    /**
     * An IOException from the network goes up unchecked, as from Kotlin code;
     * RequestInterceptor.intercept(Chain) declares it again for OkHttp.
     */
    public HttpResponse proceed(HttpRequest next) {
        // Building on the chain's own request keeps whatever the fields below don't replace; the
        // url, the whole header set, the method and the body are all overwritten.
        Request.Builder builder = chain.request().newBuilder()
                .url(next.url.url)
                .headers(next.headers)
                .method(next.method, next.body == null ? null : next.body.body);
        for (Object entry : next.tags.entrySet()) {
            Map.Entry tag = (Map.Entry) entry;
            // Each map key is used as the tag's class, so a key that is not a Class fails here
            // with ClassCastException.
            builder.tag((Class) tag.getKey(), tag.getValue());
        }
        try {
            return new HttpResponse(chain.proceed(builder.build()));
        } catch (IOException e) {
            // rethrow lets the checked IOException leave unwrapped; the throw keyword only
            // satisfies flow analysis, because rethrow never returns normally.
            throw RequestChain.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E rethrow(Throwable error) throws E {
        // The cast to E is erased and never checked, so the original exception object is thrown
        // unchanged.
        throw (E) error;
    }
}
