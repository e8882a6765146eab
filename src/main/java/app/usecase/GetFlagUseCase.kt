/*
 * Reads from app preferences whether onboarding has been completed and returns that as the result
 * of a UseCase2 that takes no input and runs on the default dispatcher.
 */
package app.usecase

import com.solranex.data.prefs.AppPreferences
import com.solranex.domain.UseCase2
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Inject
import javax.inject.Named

class GetFlagUseCase @Inject constructor(
    private val preferenceStorage: AppPreferences,
    @Named("default") defaultDispatcher: CoroutineDispatcher
) : UseCase2<Unit, Boolean>(defaultDispatcher) {

    override fun execute(parameters: Unit): Boolean {
        return preferenceStorage.isOnboardingCompleted
    }
}
