/*
 * Writes the read-aloud onboarding flag into the preference storage, where
 * ReadAloudOnboardingCompletedUseCase reads it back; passing false clears it.
 */
package scoring

import com.solranex.shared.data.prefs.PreferenceStorage
import javax.inject.Inject

/**
 * Stores whether the read-aloud onboarding was completed.
 */
class ScoringOnboardingRepository @Inject constructor(
    private val preferenceStorage: PreferenceStorage
) {
    fun execute(completed: Boolean) {
        preferenceStorage.scoringOnboardingCompleted = completed
    }
}
