/*
 * Exposes the current user's name and signed-in state as observable LiveData.
 */
package session

import androidx.lifecycle.LiveData

interface SessionStatus {
    fun observeUserName(): LiveData<String>
    fun isSignedIn(): LiveData<Boolean>
}
