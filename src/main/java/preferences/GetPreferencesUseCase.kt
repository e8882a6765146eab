/*
 * Reads the stored preferences from the repository and maps them to the Preferences model, taking
 * no input. The IO dispatcher is handed to the UseCase2 base.
 */
package preferences

import app.mapper.PreferencesMapper
import app.preferences.PreferencesRepository
import com.solranex.domain.UseCase2
import com.solranex.model.Preferences
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class GetPreferencesUseCase @Inject constructor(
    private val preferencesRepository: PreferencesRepository,
    private val preferencesMapper: PreferencesMapper,
    ioDispatcher: CoroutineDispatcher
) : UseCase2<Unit, Preferences>(ioDispatcher) {

    override fun execute(parameters: Unit): Preferences {
        val preferences = preferencesRepository.getPreferences()
        return preferencesMapper.toModel(preferences)
    }
}
