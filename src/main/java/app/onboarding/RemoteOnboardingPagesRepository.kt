/*
 * Singleton repository that hands every loadPages call straight to the injected data source,
 * without caching.
 */
package app.onboarding

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RemoteOnboardingPagesRepository @Inject constructor(
    private val remoteConfigDataSource: OnboardingPageDataSource
) : OnboardingPageRepository {

    override fun loadPages(): List<OnboardingPageEntity> = remoteConfigDataSource.loadPages()
}
