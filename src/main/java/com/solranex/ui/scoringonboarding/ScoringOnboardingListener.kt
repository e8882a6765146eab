package com.solranex.ui.scoringonboarding

/**
 * The host activity may implement this to hear when the onboarding dialog completes.
 */
interface ScoringOnboardingListener {
    fun onOnboardingFinished()
}
