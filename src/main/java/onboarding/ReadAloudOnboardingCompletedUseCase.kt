/*
 * Answers, as a UseCase2 run on the given dispatcher, whether the read-aloud onboarding was
 * completed. It reads the scoringOnboardingCompleted flag that ScoringOnboardingRepository writes,
 * and ignores its Unit parameter.
 */
package onboarding

import com.solranex.domain.UseCase2
import com.solranex.shared.data.prefs.PreferenceStorage
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Whether the read-aloud onboarding was completed (ScoringOnboardingRepository stores it).
 */
class ReadAloudOnboardingCompletedUseCase @Inject constructor(
    private val preferenceStorage: PreferenceStorage,
    ioDispatcher: CoroutineDispatcher
) : UseCase2<Unit, Boolean>(ioDispatcher) {

    override fun execute(parameters: Unit): Boolean = preferenceStorage.scoringOnboardingCompleted
}
