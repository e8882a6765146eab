/*
 * OkHttp interceptor that rewrites every request into the signed API form. It adds a "v1" path
 * prefix when needed, plus app, version, device and language query parameters. It also adds either
 * a signature alone or a user token with a signature made from it. In debug mode it also adds an
 * Authorization header and a debug flag. Preferences are read on each request, so language or
 * token changes apply to the next call.
 */
package app.network

import com.solranex.data.prefs.AppPreferences
import com.solranex.util.AppUtils
import java.io.IOException
import javax.inject.Inject
import javax.inject.Named
import okhttp3.Interceptor
import okhttp3.Response

class SignedRequestInterceptor @Inject constructor(
    private val debugMode: Boolean,
    @Named("debugToken") private val debugToken: String,
    @Named("version") private val version: String,
    @Named("deviceId") private val deviceId: String,
    @Named("secret") private val secret: String,
    @Named("applicationCode") private val applicationCode: String,
    private val preferenceStorage: AppPreferences,
) : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        val builder = original.newBuilder()
        // The header is added only in debug mode and only when the debug token is non-blank.
        if (debugMode) {
            if (!debugToken.isBlank()) builder.addHeader(
                "Authorization",
                debugToken
            )
        }
        val url = original.url()
        // Prefix the path with "v1" unless it already carries an API version
        val urlBuilder = if (!url.pathSegments().contains("v1") && !url.pathSegments().contains("v2")) {
            // The check matches any segment, so /x/v2/y is left as is, while /books/5 becomes
            // /v1/books/5.
            val pes = url.pathSegments()
            val newPes: MutableList<String> = ArrayList()
            newPes.add("v1")
            newPes.addAll(pes)
            val urlBuilder = url.newBuilder()
            // Removing index 0 once per original segment empties the path, and the loop below adds
            // "v1" followed by the old segments.
            for (i in pes.indices) {
                urlBuilder.removePathSegment(0)
            }
            for (seg in newPes) {
                urlBuilder.addPathSegment(seg)
            }
            urlBuilder
        } else {
            url.newBuilder()
        }
        if (debugMode) {
            urlBuilder.addQueryParameter("debug", "1")
        }
        urlBuilder.addQueryParameter("app", applicationCode)
        urlBuilder.addQueryParameter("version", version)
        urlBuilder.addQueryParameter("device_id", deviceId)
        // A non-blank language fills lang_content and lang_interface, while lang stays "uk"; null
        // or blank gives "uk" for all three.
        val currentLanguage = preferenceStorage.currentLanguage2
        if (currentLanguage != null) {
            if (!currentLanguage.isNullOrBlank()) {
                urlBuilder.addQueryParameter("lang_content", currentLanguage)
                urlBuilder.addQueryParameter("lang_interface", currentLanguage)
                urlBuilder.addQueryParameter("lang", "uk")
            } else {
                urlBuilder.addQueryParameter("lang_content", "uk")
                urlBuilder.addQueryParameter("lang_interface", "uk")
                urlBuilder.addQueryParameter("lang", "uk")
            }
        } else {
            urlBuilder.addQueryParameter("lang_content", "uk")
            urlBuilder.addQueryParameter("lang_interface", "uk")
            urlBuilder.addQueryParameter("lang", "uk")
        }
        // A missing or blank token signs with an empty third argument; otherwise user_token is
        // added and the token goes into the signature.
        val accessToken = preferenceStorage.accessToken2
        if (accessToken == null ||
            accessToken.isNullOrBlank()
        ) {
            urlBuilder.addQueryParameter(
                "sign",
                AppUtils.instance.createSignature(deviceId, secret, "")
            )
        } else {
            urlBuilder.addQueryParameter("user_token", accessToken)
            urlBuilder.addQueryParameter(
                "sign", AppUtils.instance.createSignature(
                    deviceId,
                    secret,
                    accessToken
                )
            )
        }
        // The original headers, plus any debug Authorization header, are kept, and only the URL is
        // replaced with the rewritten one.
        return chain.proceed(
            builder
                .url(urlBuilder.build())
                .build(),
        )
    }

    companion object
}
