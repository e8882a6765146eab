/*
 * Use case that picks a language code, or an empty string.
 */
package logistics

import app.domain.NoParameters
import app.logistics.LogisticsRepository
import com.solranex.domain.UseCase
import javax.inject.Inject

open class LogisticsStringUseCase @Inject constructor(
    private val logisticsRepository: LogisticsRepository) : UseCase<NoParameters, String>() {

    override fun execute(parameters: NoParameters): String {
        // Both values are read before deciding.
        val isTimeZoneValid = logisticsRepository.isTimeZoneValid()
        val languageCode = logisticsRepository.getDefaultLanguageCode()
        // A valid time zone with code "en" gives "en", while a blank or null code, or an invalid
        // time zone, gives "".
        return when {
            (isTimeZoneValid && !languageCode.isNullOrBlank()) ->
                languageCode
            else -> ""
        }
    }
}
