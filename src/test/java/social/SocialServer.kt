package social

import app.network.BaseUrlInterceptor
import com.solranex.config.Config
import com.solranex.data.prefs.AppPreferences
import java.lang.reflect.Proxy
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import server.ApiServer
import server.Store

/**
 * The API stand-in for the book-details and social tests, reached the way the app reaches its
 * backend (the custom base URL setting read by BaseUrlInterceptor and Config). A signed-in reader's
 * token goes with each request as user_token, as the app's request interceptor sends it.
 */
class SocialServer {
    val server: ApiServer = ApiServer.start()
    val store: Store get() = server.store
    private var userToken: String? = null

    private val preferences = Proxy.newProxyInstance(
        javaClass.classLoader, arrayOf(AppPreferences::class.java)
    ) { _, method, _ ->
        when (method.name) {
            "getBaseUrl2" -> server.baseUrl
            else -> throw UnsupportedOperationException(method.name)
        }
    } as AppPreferences

    val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(Config(preferences).baseUrl)
        .client(
            OkHttpClient.Builder()
                .addInterceptor(BaseUrlInterceptor(preferences))
                .addInterceptor { chain ->
                    val request = chain.request()
                    val token = userToken ?: return@addInterceptor chain.proceed(request)
                    val url = request.url().newBuilder().addQueryParameter("user_token", token).build()
                    chain.proceed(request.newBuilder().url(url).build())
                }
                .build()
        )
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    inline fun <reified T> api(): T = retrofit.create(T::class.java)

    /** Signs the seed reader in (reader@example.com). */
    fun signIn(): Store.User {
        val user = store.userByLogin("reader@example.com")
        userToken = store.openSession(user)
        return user
    }

    private var stopped = false

    fun stop() {
        if (!stopped) server.stop()
        stopped = true
    }
}
