package app.network;

import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

import android.content.Context;

import com.google.gson.Gson;

import retrofit2.Retrofit;

import retrofit2.converter.gson.GsonConverterFactory;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import java.io.File;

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

        // The HTTP cache (10 MB) lives in the cache directory.
        File cacheFolder = context.getCacheDir();
        Cache disk = new Cache(cacheFolder, 10L * 1024 * 1024);

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.cache(disk);
        // The interceptor receives this before api is assigned, so it must not read api while the
        // constructor runs.
        NetworkCacheInterceptor interceptor = new NetworkCacheInterceptor(this);
        builder.addInterceptor(interceptor);
        OkHttpClient client = builder.build();

        Retrofit.Builder builder1 = new Retrofit.Builder();
        Gson gson = new Gson();

        GsonConverterFactory converterFactory = GsonConverterFactory.create(gson);
        builder1.addConverterFactory(converterFactory);
        RxJava3CallAdapterFactory adapterFactory = RxJava3CallAdapterFactory.create();
        builder1.addCallAdapterFactory(adapterFactory);
        // The host is a setting: a run or a test stores the stand-in server's address here.
        builder1.baseUrl(context.getSharedPreferences("barf_app_shared_prefs", 0).getString("COMPONENTS_API_URL", "https://api.example"));

        builder1.client(client);
        this.api = builder1.build().create(ComponentsApi.class);
    }
}
