/*
 * OkHttp interceptor that points each request at the scheme, host and port of a base URL stored in
 * preferences, keeping the path and query. Requests pass through unchanged when no base URL is set
 * or it lacks a scheme or host.
 */
package app.network

import android.net.Uri
import com.solranex.data.prefs.AppPreferences
import java.io.IOException
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class BaseUrlInterceptor @Inject constructor(
    private val preferenceStorage: AppPreferences,
) : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        val baseUrl = preferenceStorage.baseUrl2
        if (baseUrl.isNullOrBlank()) {
            return chain.proceed(original)
        }
        val uri: Uri = Uri.parse(baseUrl)
        val scheme = uri.getScheme()
        val domain = uri.getHost()
        // Uri.getPort returns -1 when the URL names no port, and then the builder's port is left
        // untouched.
        val port = uri.getPort()
        if (scheme == null || domain == null) {
            return chain.proceed(original)
        }
        val builder = original.url().newBuilder()
        builder.scheme(scheme)
        builder.host(domain)
        if (port > 0) {
            builder.port(port)
        }
        val newUrl = builder.build()
        return chain.proceed(
            original.newBuilder()
                .url(newUrl)
                .build(),
        )
    }
}
