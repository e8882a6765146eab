/*
 * Runs each developer dialog's view model over real AppPreferencesImpl and use cases on
 * Dispatchers.Unconfined, against a local ApiServer that stop shuts down after each test. The
 * first test saves the server's base URL through the API dialog. It then builds a Retrofit client
 * whose BaseUrlInterceptor reads the stored address, and checks that a support ticket reaches the
 * local server. The second test submits a blank and then a real website address, and checks what
 * is stored and when the close event fires.
 */
package com.solranex.ui.updatebaseurl

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.network.BaseUrlInterceptor
import app.session2.GetFirstStringPrefUseCase
import app.session2.GetSecondStringPrefUseCase
import app.session2.SetFirstStringPrefUseCase
import app.session2.SetSecondStringPrefUseCase
import com.solranex.data.prefs.AppPreferencesImpl
import com.solranex.shared.data.support.SupportApi
import com.solranex.ui.updatewebsiteurl.UpdateWebsiteUrlViewModel
import kotlinx.coroutines.Dispatchers
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import result.EventObserver
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import server.ApiServer
import server.SupportHandlers

/**
 * The developer dialogs store the API address and the website address; the app's calls go
 * to the stored API address (BaseUrlInterceptor), and a blank entry stores nothing.
 */
@RunWith(RobolectricTestRunner::class)
class DeveloperUrlsTest {
    /**
     * JUnit makes one instance per test method, so each test gets its own server and store.
     */
    private val server = ApiServer.start()
    private val preferences = AppPreferencesImpl(ApplicationProvider.getApplicationContext())

    @After
    fun stop() = server.stop()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun storedApiAddressMovesTheAppsCalls() {
        val dialog = UpdateBaseUrlViewModel(
            SetFirstStringPrefUseCase(preferences, Dispatchers.Unconfined),
            GetFirstStringPrefUseCase(preferences, Dispatchers.Unconfined)
        )
        idle()
        // Before any save, the dialog loads the built-in API address.
        assertEquals("https://api.reader.example/", dialog.getBaseUrl().value)
        var closed = false
        dialog.resultEvent.observeForever(EventObserver { closed = true })

        dialog.getBaseUrl().value = server.baseUrl
        // Submitting a non-blank address saves it and fires the result event, which the closed
        // flag records.
        dialog.submit()
        idle()

        assertTrue(closed)
        assertEquals(server.baseUrl, preferences.baseUrl2)
        // The app's Retrofit keeps its built-in address; the interceptor sends the call to the stored one.
        val api = Retrofit.Builder().baseUrl("https://api.reader.example/")
            .client(OkHttpClient.Builder().addInterceptor(BaseUrlInterceptor(preferences)).build())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build().create(SupportApi::class.java)
        // The Retrofit base is the built-in host, so the ticket can only reach the local store if
        // the interceptor rewrote the address. blockingAwait waits for the call to finish before
        // the store is read.
        api.saveTicket("[A] Hello", "A message long enough to send", "anna@example.com", "1", null, null).blockingAwait()
        // single() also fails if more than one ticket arrived.
        assertEquals("[A] Hello", SupportHandlers.received(server.store).single().get("subject").asString)
    }

    @Test
    fun blankWebsiteAddressIsNotStored() {
        val dialog = UpdateWebsiteUrlViewModel(
            SetSecondStringPrefUseCase(preferences, Dispatchers.Unconfined),
            GetSecondStringPrefUseCase(preferences, Dispatchers.Unconfined)
        )
        idle()
        var closed = false
        dialog.closeEvent.observeForever(EventObserver { closed = true })

        // Whitespace alone counts as blank: nothing is stored and the close event does not fire.
        dialog.websiteUrl.value = "  "
        dialog.submit()
        idle()
        // Still the built-in website address, so the blank submit left the preference unchanged.
        assertEquals("https://reader.example/", preferences.websiteUrl2)
        assertFalse(closed)

        dialog.websiteUrl.value = "http://localhost:8081/"
        dialog.submit()
        idle()
        assertEquals("http://localhost:8081/", preferences.websiteUrl2)
        assertTrue(closed)
    }
}
