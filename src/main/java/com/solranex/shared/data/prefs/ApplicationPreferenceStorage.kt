/*
 * Implements PreferenceStorage over two private SharedPreferences files. The main file holds the
 * user JSON, the anonymity flag, the scoring settings and the widget value. The secondary file
 * supplies the offline flag and the legacy settings JSON. Simple values go through the Boolean,
 * Float and Long delegates, which read or write on each access. The user is parsed from JSON at
 * construction and again whenever its key changes. It is published through a LiveData that callers
 * observe but cannot replace, and the token is read from that LiveData's current value.
 */
package com.solranex.shared.data.prefs

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.solranex.shared.data.auth.AuthenticatedUserInfo
import com.solranex.shared.data.auth.SolranexUserInfo
import java.lang.reflect.GenericSignatureFormatError
import javax.inject.Inject
import javax.inject.Singleton
import result.Result

@Singleton
class ApplicationPreferenceStorage @Inject constructor(context: Context) : PreferenceStorage {

    companion object {
        const val PREFS_NAME = "GlobalPreferences"

        /**
         * Source of the legacy settings JSON and the offline flag; this class only reads from it.
         */
        val PREFS_SECONDARY_NAME = "ua.solranex_preferences"

        const val PREFS_USER = "class com.solranex.viewmodel.viewObject.AuthVOuser"
        const val PREFS_IS_ANONYMOUS = "class com.solranex.viewmodel.viewObject.AuthVOisAnonymous"
        const val PREFS_SETTINGS = "com.solranex.viewmodel.viewObject.SettingsVO"
        const val PREFS_IS_OFFLINE = "isOfflineMode"
        const val PREFS_RENTAL_BOOKS_WIDGET_HIDDEN = "rental_books_widget_hidden"

        const val PREFS_SCORING_ONBOARDING = "prefs_scoring_onboarding_completed"
        const val PREFS_SCORING_SPEECH_RATE = "scoring_speech_rate"
        const val PREFS_SCORING_PITCH = "scoring_pitch"
    }

    /**
     * Mirrors just the language fields of the JSON under PREFS_SETTINGS; Gson skips any other
     * stored fields.
     */
    private data class LegacySettingsViewObject(val userContentLanguage: Language?, val userInterfaceLanguage: Language?) {
        data class Language(val code: String)
    }

    private val preferences: SharedPreferences = context.applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    private val preferencesAlternative: SharedPreferences = context.applicationContext.getSharedPreferences(PREFS_SECONDARY_NAME, Context.MODE_PRIVATE)

    private val currentUserObservable = MutableLiveData<Result<AuthenticatedUserInfo?>>()

    override var scoringOnboardingCompleted: Boolean by BooleanPreference(preferences, PREFS_SCORING_ONBOARDING, defaultValue = false)
    override var scoringSpeechRate: Float by FloatPreference(preferences, PREFS_SCORING_SPEECH_RATE, defaultValue = 1f)
    override var scoringPitch: Float by FloatPreference(preferences, PREFS_SCORING_PITCH, defaultValue = 1f)

    override var currentUserIsAnonymous: Boolean by BooleanPreference(preferences, PREFS_IS_ANONYMOUS, defaultValue = true)

    override var currentUser: LiveData<Result<AuthenticatedUserInfo?>>
        get() = currentUserObservable
        set(_) {
            // The user LiveData is fed only from stored JSON, so any assignment fails at runtime.
            throw IllegalAccessError("This property can't be changed")
        }

    override val currentUserJson: String?
        get() = preferences.getString(PREFS_USER, null)

    override val currentContentLanguageCountryCode: String
        get() {
            // A missing settings entry becomes "{}", which parses with a null userContentLanguage,
            // so the result falls back to "es"; {"userContentLanguage":{"code":"fr"}} yields "fr".
            val string = preferencesAlternative.getString(PREFS_SETTINGS, "{}")!!
            val userContentLanguage = Gson().fromJson<LegacySettingsViewObject>(string, object : TypeToken<LegacySettingsViewObject>() {}.type).userContentLanguage
            return userContentLanguage?.code ?: "es"
        }

    override val isOffline: Boolean by BooleanPreference(preferencesAlternative, PREFS_IS_OFFLINE, defaultValue = false)

    override var rentalBooksWidgetHidden: Long by LongPreference(preferences, PREFS_RENTAL_BOOKS_WIDGET_HIDDEN, defaultValue = 0L)

    /**
     * Null unless the LiveData currently holds a Success with a non-null user.
     */
    override var currentUserToken: String?
        get() = (currentUser.value as? Result.Success<AuthenticatedUserInfo?>)?.data?.getToken()
        set(_) {
            throw IllegalAccessError("This property can't be changed")
        }

    /**
     * Held in a field because SharedPreferences keeps listeners only weakly; an inline lambda
     * could be collected and stop firing.
     */
    private val currentUserChangeListener = SharedPreferences.OnSharedPreferenceChangeListener { _, key -> // Reload the user when its stored JSON changes
        if (key == PREFS_USER) {
            try { // Parse the user information from the stored JSON string
                // Only GenericSignatureFormatError is caught, and in that case the LiveData keeps
                // its previous value.
                val user = currentUserJson?.let { Gson().fromJson<SolranexUserInfo?>(it, object : TypeToken<SolranexUserInfo>() {}.type) }
                currentUserObservable.value = Result.Success(user)
            } catch (e: GenericSignatureFormatError) {
            }
        }
    }

    /**
     * Must stay below the listener field, since initializers run in order and registering earlier
     * would pass null; postValue avoids setValue's main-thread requirement during construction.
     */
    init {
        try {
            val value = currentUserJson?.let { Gson().fromJson<SolranexUserInfo?>(it, object : TypeToken<SolranexUserInfo>() {}.type) }
            currentUserObservable.postValue(Result.Success(value))
        } catch (ignored: GenericSignatureFormatError) {
        }
        registerOnPreferenceChangeListener(currentUserChangeListener)
    }

    private fun registerOnPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener?) {
        preferences.registerOnSharedPreferenceChangeListener(listener)
    }
}
