/*
 * Stores the given onboarding-completed flag in app preferences, running on the default
 * dispatcher.
 */
package app.usecase

import com.solranex.data.prefs.AppPreferences
import com.solranex.domain.UseCase2
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Inject
import javax.inject.Named

open class SetFlagUseCase @Inject constructor(
    private val preferenceStorage: AppPreferences,
    @Named("default") defaultDispatcher: CoroutineDispatcher
) : UseCase2<Boolean, Unit>(defaultDispatcher) {

    override fun execute(parameters: Boolean) {
        setFlag(parameters)
    }

    /**
     * Open so that a subclass can change how the flag is stored, since execute always routes
     * through here.
     */
    protected open fun setFlag(flag: Boolean) {
        preferenceStorage.setOnboardingCompleted(flag)
    }
}
