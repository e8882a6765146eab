/*
 * Exposes logistics settings by delegating each query to LogisticsDataSource; the only computed
 * answer is isTimeZoneValid, which combines the source's stored value and check flag with the
 * injected Clock.
 */
package app.logistics

import app.datetime.DateTimeValue
import app.datetime.DateTimeZone
import app.time.Clock
import com.solranex.model.Language
import javax.inject.Inject

open class LogisticsRepository @Inject constructor(
    private val logisticsDataSource: LogisticsDataSource,
    private val timeProvider: Clock
) {

    fun getLanguages() = logisticsDataSource.getLanguages()

    fun isLanguageListCached() = logisticsDataSource.isLanguageListCached()

    /**
     * Returns the same list as getLanguages.
     */
    fun getAvailableLanguages(): List<Language> {
        return logisticsDataSource.getLanguages()
    }

    fun getDefaultLanguageCode(): String {
        return logisticsDataSource.getDefaultLanguageCode()
    }

    fun isLanguageSelectionEnabled(): Boolean {
        return logisticsDataSource.isLanguageSelectionEnabled()
    }

    fun isSyncEnabled(): Boolean {
        return logisticsDataSource.isSyncEnabled()
    }

    fun getSupportedLanguageCodes(): List<String> =
        logisticsDataSource.getSupportedLanguageCodes()

    fun isRegionSupported(): Boolean {
        return logisticsDataSource.isRegionSupported()
    }

    fun isTimeZoneValid(): Boolean {
        val timeZoneId = logisticsDataSource.getTimeZoneId()
        if (timeZoneId.isNullOrBlank())
            // With no stored value the result is just the check flag: enabled gives true, disabled
            // gives false.
            return logisticsDataSource.isTimeZoneCheckEnabled()

        val resultDate = DateTimeValue.parse(timeZoneId).withZone(DateTimeZone.DEFAULT)

        // Valid only when the check is enabled and the clock is past the parsed moment; the parse
        // above still runs when the check is disabled.
        return logisticsDataSource.isTimeZoneCheckEnabled() && timeProvider.now().isAfter(
            resultDate
        )
    }

    fun isLogisticsEnabled(): Boolean {
        return logisticsDataSource.isLogisticsEnabled()
    }
}
