/*
 * Sets the Cache-Control header on each request by whether the device has a connected active
 * network, then passes the rebuilt request on through the OkHttp chain.
 */
package app.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import okhttp3.Interceptor
import okhttp3.Response

class NetworkCacheInterceptor(private val owner: ApiClient) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val cm = owner.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork: NetworkInfo? = cm.activeNetworkInfo
        // A null activeNetworkInfo makes this false, so it counts as offline.
        val isConnected = activeNetwork?.isConnected == true

        val request = chain.request()
        // Online, max-age=3600 treats cached responses as fresh for one hour.
        val newRequest = if (isConnected) {
            request.newBuilder()
                .header("Cache-Control", "public, max-age=3600")
                .build()
        } else {
            // Offline: only cached responses, up to a week old
            request.newBuilder()
                .header("Cache-Control", "public, only-if-cached, max-stale=604800")
                .build()
        }
        return chain.proceed(newRequest)
    }
}
