/*
 * Copies the minimum audio session length from the config API item into AppConfig, and maps no
 * other field.
 */
package app.mapper

import com.solranex.data.api.features.ConfigApiItem
import app.config.AppConfig
import javax.inject.Inject

class ConfigMapper @Inject constructor() {

    fun mapToEntity(item: ConfigApiItem) = AppConfig(
        audioSessionMinLength = item.audioSessionMinimumLength
    )
}
