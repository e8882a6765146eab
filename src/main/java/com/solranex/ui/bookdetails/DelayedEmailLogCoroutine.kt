/*
 * Waits two seconds, then fires the view model's close event and logs the authenticated user's
 * email at debug level.
 */
package com.solranex.ui.bookdetails

import com.solranex.shared.data.auth.AuthenticatedUserInfo
import kotlinx.coroutines.delay
import timber.log.Timber
import result.Result
import result.data

class DelayedEmailLogCoroutine(
    private val viewModel: BookDetailsViewModel,
    private val userInfo: Result<AuthenticatedUserInfo>?
) {
    suspend operator fun invoke() {
        delay(2_000)
        viewModel.closeEvent.value = Unit
        // Logs null when the result is null or carries no data.
        Timber.d("BBBBBB email = ${userInfo?.data?.getEmail()}")
    }
}
