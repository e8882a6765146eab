/*
 * Use case that returns the language list that LogisticsRepository supplies.
 */
package logistics

import app.domain.NoParameters
import app.logistics.LogisticsRepository
import com.solranex.domain.UseCase
import com.solranex.model.Language
import javax.inject.Inject

open class LanguagesUseCase @Inject constructor(
    private val logisticsRepository: LogisticsRepository
) : UseCase<NoParameters, List<Language>>() {

    /**
     * Takes no input and passes the repository's list through unchanged.
     */
    override fun execute(parameters: NoParameters): List<Language> {
        return logisticsRepository.getLanguages()
    }
}
