/*
 * Builds an OnboardingPage model from a stored onboarding page entity, with no lookups or
 * defaults.
 */
package app.mapper

import com.solranex.model.OnboardingPage
import javax.inject.Inject
import app.onboarding.OnboardingPageEntity

class OnboardingPageMapper @Inject constructor() {
    /**
     * Passes code, subtitle and imageUrl through unchanged.
     */
    fun toModel(entity: OnboardingPageEntity) = OnboardingPage(
        entity.code,
        entity.subtitle,
        entity.imageUrl,
    )
}
