/*
 * Puts onboarding JSON into FirebaseRemoteConfig defaults and reads it through
 * RemoteConfigOnboardingPageDataSource and RemoteOnboardingPagesRepository. The tests cover page
 * order, the empty and blank cases, and a parse failure. Only defaults are set, so the values are
 * there without a fetch.
 */
package app.onboarding

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.JsonSyntaxException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Onboarding pages come from the remote config key onboarding_pages (a JSON list); no pages means
 * the screen falls back to its bundled ones.
 */
@RunWith(RobolectricTestRunner::class)
class RemoteOnboardingPagesTest {

    private fun repositoryWith(pagesJson: String?): OnboardingPageRepository {
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        // A null JSON sets no onboarding_pages key at all, which the repository must treat as no
        // pages.
        remoteConfig.setDefaultsAsync(if (pagesJson == null) emptyMap() else mapOf("onboarding_pages" to pagesJson))
        return RemoteOnboardingPagesRepository(RemoteConfigOnboardingPageDataSource(remoteConfig))
    }

    @Test
    fun pagesAreReadInOrderFromTheRemoteConfig() {
        val pages = repositoryWith(
            """[{"code":"Read","subtitle":"Books everywhere","image_url":"https://img/1.png"},
                {"code":"Write","subtitle":"Publish chapters","image_url":"https://img/2.png"}]"""
        ).loadPages()

        // The pages keep the JSON's order, and image_url maps onto the entity's third field.
        assertEquals(
            listOf(
                OnboardingPageEntity("Read", "Books everywhere", "https://img/1.png"),
                OnboardingPageEntity("Write", "Publish chapters", "https://img/2.png")
            ),
            pages
        )
    }

    @Test
    fun noOrBlankConfigGivesNoPages() {
        assertTrue(repositoryWith(null).loadPages().isEmpty())
        // Blank text also gives no pages rather than a parse error.
        assertTrue(repositoryWith("  ").loadPages().isEmpty())
    }

    @Test(expected = JsonSyntaxException::class)
    fun malformedConfigFailsTheLoad() {
        // Truncated JSON makes loadPages throw JsonSyntaxException instead of returning an empty
        // list.
        repositoryWith("[{\"code\":").loadPages()
    }
}
