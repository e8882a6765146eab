/*
 * Checks, under Robolectric, that the preferences use case returns what a local SocialServer's
 * preferences API answers. The use case reads through a repository, a data source and a mapper
 * built on that server. Each test instance gets its own server, and signing in on it decides
 * whether the use case returns Error or Success. The server is stopped after each test.
 */
package catalog

import app.mapper.PreferencesMapper
import app.preferences.PreferencesDataSourceImpl
import app.preferences.PreferencesRepositoryImpl
import com.solranex.data.api.features.PreferencesApi
import com.solranex.model.Preferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import preferences.GetPreferencesUseCase
import result.Result
import social.SocialServer

/** The catalogue offers its interests-based list when the server's preferences enable it. */
@RunWith(RobolectricTestRunner::class)
class CatalogPreferencesTest {
    private val server = SocialServer()
    private val getPreferences = GetPreferencesUseCase(
        PreferencesRepositoryImpl(PreferencesDataSourceImpl(server.api<PreferencesApi>(), PreferencesMapper())),
        PreferencesMapper(),
        Dispatchers.IO
    )

    @After
    fun stop() = server.stop()

    @Test
    fun readerWithLikedBooksGetsTheInterestsBasedCatalog() = runBlocking {
        // Without this sign-in the same call yields Result.Error, as the second test shows, and
        // the cast to Success would throw ClassCastException.
        server.signIn()

        assertEquals(Preferences(true), (getPreferences(Unit) as Result.Success).data)
    }

    @Test
    fun readerWithoutInterestsOrSignInGetsNone() = runBlocking {
        // With no one signed in, the server's answer comes back as Result.Error, not as a
        // Preferences value.
        assertTrue(getPreferences(Unit) is Result.Error)

        // The reader is signed in, but their liked collection is emptied, so there are no
        // interests and the flag comes back false.
        server.signIn().liked.clear()
        assertEquals(Preferences(false), (getPreferences(Unit) as Result.Success).data)
    }
}
