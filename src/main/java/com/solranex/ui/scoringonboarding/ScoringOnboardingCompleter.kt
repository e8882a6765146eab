package com.solranex.ui.scoringonboarding

/**
 * Contract for finishing scoring onboarding. ScoringOnboardingViewModel implements it.
 */
interface ScoringOnboardingCompleter {
    fun completeOnboarding()
}
