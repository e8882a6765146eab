package app.mapper

import com.solranex.model.OnboardingPage
import javax.inject.Inject
import app.onboarding.OnboardingPageEntity

class OnboardingPageMapper @Inject constructor() {
    /**
     * Passes title, description and coverUrl through unchanged.
     */
    fun toModel(entity: OnboardingPageEntity) = OnboardingPage(
        entity.title,
        entity.description,
        entity.coverUrl,
    )
}
