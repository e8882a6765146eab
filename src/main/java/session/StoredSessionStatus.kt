package session

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.solranex.shared.data.prefs.PreferenceStorage
import result.successOr
import javax.inject.Inject

/**
 * The SessionStatus the home menu shows: the name and sign-in state of the user stored in the
 * preference storage (as AuthVO saves it on each sign-in and sign-out).
 */
class StoredSessionStatus @Inject constructor(
    private val preferenceStorage: PreferenceStorage
) : SessionStatus {

    override fun observeUserName(): LiveData<String> =
        preferenceStorage.currentUser.map { it.successOr(null)?.getName() ?: "" }

    // One LiveData for every caller: the menu's observer keeps it active, so the click gates read its value.
    private val signedIn: LiveData<Boolean> =
        preferenceStorage.currentUser.map { it.successOr(null)?.isSignedIn() == true }

    override fun isSignedIn(): LiveData<Boolean> = signedIn
}
