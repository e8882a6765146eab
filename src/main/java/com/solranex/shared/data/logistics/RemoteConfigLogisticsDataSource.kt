/*
 * Implements LogisticsDataSource by reading Firebase Remote Config. Each method reads one fixed
 * key at call time, and nothing is stored here. Two methods turn JSON strings into lists: one
 * through Gson, and one through LanguageListParser.
 */
package com.solranex.shared.data.logistics

import androidx.annotation.Keep
import app.logistics.LanguageListParser
import app.logistics.LogisticsDataSource
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.solranex.model.Language
import javax.inject.Inject

class RemoteConfigLogisticsDataSource @Inject constructor(
    private val firebaseRemoteConfig: FirebaseRemoteConfig

) : LogisticsDataSource {

    override fun getDefaultLanguageCode(): String =
        firebaseRemoteConfig.getString("new_app_url")

    override fun getTimeZoneId(): String =
        firebaseRemoteConfig.getString("new_app_activating_at")

    override fun isLanguageSelectionEnabled(): Boolean =
        firebaseRemoteConfig.getBoolean("config_webview_replacesmain")

    override fun isRegionSupported(): Boolean =
        firebaseRemoteConfig.getBoolean("logistics_is_app_name_visible_in_app_bar")

    override fun isSyncEnabled(): Boolean =
        firebaseRemoteConfig.getBoolean("config_webview_textzoomenabled")

    override fun getSupportedLanguageCodes(): List<String> {
        val json = firebaseRemoteConfig.getString("config_webview_whitelist")
        // A blank value returns an empty list instead of going to Gson, which gives null for empty
        // input. Malformed JSON still throws from fromJson.
        if (json.isBlank()) return emptyList()

        // The anonymous TypeToken subclass keeps the List<String> element type, which erasure
        // would otherwise lose.
        val type = object : TypeToken<List<String>>() {}.type
        return Gson().fromJson(json, type)
    }

    override fun isLanguageListCached(): Boolean =
        firebaseRemoteConfig.getBoolean("config_bonus_icon_visible")

    override fun getLanguages(): List<Language> =
        LanguageListParser.parseLanguages(
            firebaseRemoteConfig.getString("logistics_available_languages_json")
        )

    override fun isTimeZoneCheckEnabled(): Boolean =
        firebaseRemoteConfig.getBoolean("new_app_needed")

    override fun isLogisticsEnabled(): Boolean {
        return firebaseRemoteConfig.getBoolean("from_onboarding_to_showcase")
    }


    @Keep
    companion object {
        val CACHE_EXPIRATION = 900L
    }

}
