package app.network;

import adapters.ResponseAdapterFactory;

import android.content.Context;

import checks.ArgChecks;

import common.ServiceBuilder;

import converters.JsonConverterFactory;

import httpclient.DiskCache;
import httpclient.HttpClient;
import httpclient.HttpClientBuilder;

import java.io.File;

import json.JsonMapper;

/**
 * Builds the HTTP client and the ComponentsApi service once per instance. Both fields are final
 * and set only in the constructor.
 */
public final class ApiClient {

    public final Context context;

    public final ComponentsApi api;

    /**
     * @param context context whose cache directory backs the HTTP cache
     */
    public ApiClient(Context context) {
        this.context = context;

        // The null check runs before DiskCache is built, so a missing cache directory fails here
        // with a named message.
        File cacheFolder = context.getCacheDir();
        ArgChecks.checkNotNullValue(cacheFolder, "getCacheDir(...)");
        DiskCache disk = new DiskCache(cacheFolder);

        HttpClientBuilder builder = new HttpClientBuilder();
        builder.cache = disk;
        // The interceptor receives this before api is assigned, so it must not read api while the
        // constructor runs.
        NetworkCacheInterceptor interceptor = new NetworkCacheInterceptor(this);
        builder.interceptors.add(interceptor);
        HttpClient client = new HttpClient(builder);

        ServiceBuilder builder1 = new ServiceBuilder();
        JsonMapper gson = new JsonMapper();

        JsonConverterFactory converterFactory = new JsonConverterFactory(gson);
        builder1.converterFactories.add(converterFactory);
        ResponseAdapterFactory adapterFactory = new ResponseAdapterFactory();
        builder1.callAdapterFactories.add(adapterFactory);
        builder1.baseUrl("https://api.example");

        builder1.client = client;
        // create returns Object. The null check runs before the cast, so a failed build fails with
        // a named message.
        Object service = builder1.build().create(ComponentsApi.class);
        ArgChecks.checkNotNullValue(service, "create(...)");

        this.api = (ComponentsApi) service;
    }
}
