/*
 * Contract for a source that returns the onboarding pages as a list, synchronously.
 */
package app.onboarding

interface OnboardingPageDataSource {

    fun loadPages(): List<OnboardingPageEntity>
}
