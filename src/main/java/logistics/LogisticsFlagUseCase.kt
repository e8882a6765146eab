/*
 * Use case that reports whether language selection is enabled.
 */
package logistics

import app.domain.NoParameters
import app.logistics.LogisticsRepository
import com.solranex.domain.UseCase
import javax.inject.Inject

open class LogisticsFlagUseCase @Inject constructor(
    private val logisticsRepository: LogisticsRepository) : UseCase<NoParameters, Boolean>() {

    /**
     * Returns the repository's flag unchanged.
     */
    override fun execute(parameters: NoParameters): Boolean {
        return logisticsRepository.isLanguageSelectionEnabled()
    }
}
