/*
 * Tests UserRepositoryImpl's bonus calls against ApiServer as a signed-in user. repository() opens
 * a session for the first stored user and appends its token to every request as a user_token query
 * parameter. The test expects the bonus to be inactive before checkUserBonus, and active with a
 * 20% discount after it.
 */
package com.solranex.refactored.data.repositories

import com.solranex.refactored.data.api.UserApi
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import server.ApiServer

/** The newcomer bonus (CheckUserBonusUseCase, MainActivity) against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class UserRepositoryImplTest {
    private val server = ApiServer.start()

    @After
    fun stop() = server.stop()

    private fun repository(): UserRepositoryImpl {
        // Relies on the store holding at least one user; first() throws on an empty collection.
        val token = server.store.openSession(server.store.users.values.first())
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            val request = chain.request()
            // Rebuilds the URL with its existing query kept and user_token appended.
            chain.proceed(request.newBuilder().url(request.url().newBuilder().addQueryParameter("user_token", token).build()).build())
        }.build()
        val retrofit = Retrofit.Builder().baseUrl(server.baseUrl).client(client)
            .addConverterFactory(GsonConverterFactory.create()).build()
        return UserRepositoryImpl(retrofit.create(UserApi::class.java))
    }

    @Test
    fun aCheckedBonusIsActiveWithItsDiscount() = runBlocking {
        val users = repository()
        // Precondition: the bonus must not be active before it is checked.
        assertFalse(users.isBonusActive())

        val bonus = users.checkUserBonus()

        assertEquals(true, bonus.isActive)
        assertEquals("20%", bonus.discount)
        // isBonusActive must reflect the check made just above.
        assertTrue(users.isBonusActive())
    }
}
