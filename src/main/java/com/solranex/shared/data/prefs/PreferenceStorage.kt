/*
 * Declares the persisted app settings and signed-in user state that ApplicationPreferenceStorage
 * implements; there, currentUser and currentUserToken are declared var but reject assignment.
 */
package com.solranex.shared.data.prefs

import androidx.lifecycle.LiveData
import com.solranex.shared.data.auth.AuthenticatedUserInfo
import result.Result

interface PreferenceStorage {
    var scoringOnboardingCompleted: Boolean

    var scoringSpeechRate: Float

    var scoringPitch: Float

    val currentContentLanguageCountryCode: String

    var currentUser: LiveData<Result<AuthenticatedUserInfo?>>

    val currentUserJson: String?

    var currentUserIsAnonymous: Boolean

    val isOffline: Boolean

    var currentUserToken: String?

    var rentalBooksWidgetHidden: Long
}
