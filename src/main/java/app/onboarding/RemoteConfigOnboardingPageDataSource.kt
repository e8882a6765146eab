/*
 * Reads onboarding page JSON from one Remote Config string parameter and parses it with
 * OnboardingPageParser.
 */
package app.onboarding

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

class RemoteConfigOnboardingPageDataSource(
    private val remoteConfig: FirebaseRemoteConfig
) : OnboardingPageDataSource {

    override fun loadPages(): List<OnboardingPageEntity> {
        val json = remoteConfig.getString(KEY_PAGES)
        // A blank value returns an empty list without calling the parser.
        if (json.isBlank()) return emptyList()

        return OnboardingPageParser.parse(json)
    }

    companion object {
        private const val KEY_PAGES = "onboarding_pages"
    }
}
