package com.solranex.domain.audio.audiodownloads

import com.solranex.data.prefs.AppPreferences
import com.solranex.domain.UseCase2
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class ReadAudioDownloadsEnabledUseCase @Inject constructor(
    private val preferenceStorage: AppPreferences,
    ioDispatcher: CoroutineDispatcher
) : UseCase2<Unit, Boolean>(ioDispatcher) {

    /**
     * Returns the isAskForLargeDownload preference flag, read through AppPreferences, as the
     * Boolean result; no other state is consulted.
     */
    override fun execute(parameters: Unit): Boolean =
        preferenceStorage.isAskForLargeDownload
}
