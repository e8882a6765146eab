/*
 * Contract for loading onboarding pages; callers receive a plain list.
 */
package app.onboarding

interface OnboardingPageRepository {

    fun loadPages(): List<OnboardingPageEntity>
}
