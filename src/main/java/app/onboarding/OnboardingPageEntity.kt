package app.onboarding

/**
 * One onboarding page as read from the remote config (OnboardingPageEntityDeserializer): code is the
 * page's title key.
 */
data class OnboardingPageEntity(
    val code: String,
    val subtitle: String,
    val imageUrl: String
)
