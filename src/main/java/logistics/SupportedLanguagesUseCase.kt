/*
 * Use case that returns the repository's available languages.
 */
package logistics

import app.domain.NoParameters
import app.logistics.LogisticsRepository
import com.solranex.domain.UseCase
import com.solranex.model.Language
import javax.inject.Inject

open class SupportedLanguagesUseCase @Inject constructor(
    private val logisticsRepository: LogisticsRepository) : UseCase<NoParameters, List<Language>>() {

    /**
     * Reads getAvailableLanguages, which is a different call from the getLanguages used by
     * LanguagesUseCase.
     */
    override fun execute(parameters: NoParameters): List<Language> {
        return logisticsRepository.getAvailableLanguages()
    }
}
