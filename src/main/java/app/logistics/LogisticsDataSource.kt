/*
 * Source of language and logistics settings read by LogisticsRepository.
 */
package app.logistics

import com.solranex.model.Language

interface LogisticsDataSource {
    fun getLanguages(): List<Language>
    fun getDefaultLanguageCode(): String
    fun isLanguageSelectionEnabled(): Boolean
    fun isSyncEnabled(): Boolean
    fun getSupportedLanguageCodes(): List<String>
    fun isRegionSupported(): Boolean
    /**
     * Nullable; LogisticsRepository treats null or blank as absent and parses any other value with
     * DateTimeValue.parse.
     */
    fun getTimeZoneId(): String?
    fun isTimeZoneCheckEnabled(): Boolean
    fun isLogisticsEnabled(): Boolean
    fun isLanguageListCached(): Boolean
}
