/*
 * Exposes a Boolean preference from AppPreferences as a Flow by converting the LiveData that
 * getContentsSortedByNewestLiveData returns with asFlow. The Unit parameter is ignored, and each
 * later change of that LiveData's value is emitted to collectors.
 */
package com.solranex.domain.contents

import androidx.lifecycle.asFlow
import com.solranex.data.prefs.AppPreferences
import com.solranex.domain.FlowUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class LoadKeepScreenOnUseCase @Inject constructor(
    private val preferenceStorage: AppPreferences,
    ioDispatcher: CoroutineDispatcher
) : FlowUseCase<@JvmSuppressWildcards Unit, @JvmSuppressWildcards Boolean>(ioDispatcher) {

    override fun execute(parameters: Unit): Flow<Boolean> {
        return preferenceStorage.getContentsSortedByNewestLiveData().asFlow()
    }
}
