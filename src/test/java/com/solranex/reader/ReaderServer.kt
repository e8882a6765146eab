package com.solranex.reader

import app.network.BaseUrlInterceptor
import com.solranex.config.Config
import com.solranex.data.prefs.AppPreferences
import java.lang.reflect.Proxy
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import server.ApiServer

/**
 * The API stand-in for the reader's tests, reached the way the app reaches its backend: the custom
 * base URL setting read by BaseUrlInterceptor and Config.
 */
class ReaderServer {
    val server: ApiServer = ApiServer.start()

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
        .client(OkHttpClient.Builder().addInterceptor(BaseUrlInterceptor(preferences)).build())
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    fun stop() = server.stop()
}
