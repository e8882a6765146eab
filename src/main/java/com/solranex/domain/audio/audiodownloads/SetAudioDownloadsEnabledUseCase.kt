/*
 * Writes the given Boolean into the preference through setAskForLargeDownload, which is the same
 * flag that ReadAudioDownloadsEnabledUseCase returns as isAskForLargeDownload.
 */
package com.solranex.domain.audio.audiodownloads

import com.solranex.data.prefs.AppPreferences
import com.solranex.domain.UseCase2
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class SetAudioDownloadsEnabledUseCase @Inject constructor(
    private val preferenceStorage: AppPreferences,
    ioDispatcher: CoroutineDispatcher
) : UseCase2<Boolean, Unit>(ioDispatcher) {

    override fun execute(parameters: Boolean) = preferenceStorage.setAskForLargeDownload(parameters)
}
