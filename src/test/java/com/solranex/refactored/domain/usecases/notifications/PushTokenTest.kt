/*
 * Runs NotificationsRepositoryImpl through the app's own OkHttp chain: SignedRequestInterceptor,
 * then BaseUrlInterceptor, both given an AppPreferencesImpl that holds ApiServer's base URL. The
 * test expects fetching the token to fail before any is registered. UpdateFcmTokenUseCase must
 * store the token both in preferences and on the server, and a tracked click must appear as one
 * event in the server's push state.
 */
package com.solranex.refactored.domain.usecases.notifications

import androidx.test.core.app.ApplicationProvider
import app.network.BaseUrlInterceptor
import app.network.SignedRequestInterceptor
import com.solranex.data.prefs.AppPreferencesImpl
import com.solranex.refactored.data.api.FcmApi
import com.solranex.refactored.data.repositories.NotificationsRepositoryImpl
import com.solranex.refactored.domain.model.notifications.NotificationEventType
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import server.ApiServer
import server.FcmHandlers

/**
 * A new push token is kept on the device and registered with the API for this device, and
 * the shown/clicked events of a push are reported; a token the API has not got fails.
 */
@RunWith(RobolectricTestRunner::class)
class PushTokenTest {
    private val server = ApiServer.start()
    private val preferences = AppPreferencesImpl(ApplicationProvider.getApplicationContext()).apply {
        // Set when the preferences are created, before the repository below exists, so it is in
        // place for the first request.
        setBaseUrl(server.baseUrl)
    }

    /** The app's request chain: signed requests (device_id) sent to the stored API address. */
    private val repository = NotificationsRepositoryImpl(
        Retrofit.Builder().baseUrl("https://api.reader.example/")
            .client(
                OkHttpClient.Builder()
                    .addInterceptor(SignedRequestInterceptor(false, "", "1.0", "device-1", "secret", "reader", preferences))
                    .addInterceptor(BaseUrlInterceptor(preferences))
                    .build()
            )
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build().create(FcmApi::class.java),
        preferences
    )

    @After
    fun stop() = server.stop()

    @Test
    fun newTokenIsKeptAndRegisteredAndEventsReported() = runBlocking {
        // Before registration, fetching the token for this device is expected to fail.
        assertTrue(runCatching { repository.getFcmTokenFromServer() }.isFailure)

        // The use case returns a Result; isSuccess requires the registration to have completed.
        assertTrue(UpdateFcmTokenUseCase(repository)("token-1").isSuccess)

        assertEquals("token-1", preferences.fcmToken2)
        assertEquals("token-1", repository.getFcmTokenFromServer())
        // The arguments are the event type, the push label, a language, a time and a message id.
        TrackNotificationEventUseCase(repository)(NotificationEventType.CLICK, "p_user_book_new", "en", "2026-12-17 08:00:00", "m-1")
        // single() also requires that exactly one event was recorded.
        val event = FcmHandlers.push(server.store).events.single()
        // A CLICK is expected to arrive at the server as type 2, with the label unchanged.
        assertEquals(2, event.get("type").asInt)
        assertEquals("p_user_book_new", event.get("label").asString)
    }
}
