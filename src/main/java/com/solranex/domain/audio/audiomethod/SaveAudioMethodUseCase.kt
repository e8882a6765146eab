/*
 * Saves the chosen audio method to preferences as its data key, running on the default dispatcher
 * through UseCase2.
 */
package com.solranex.domain.audio.audiomethod

import com.solranex.data.prefs.AppPreferences
import com.solranex.domain.UseCase2
import com.solranex.model.audio.AudioMethod
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher

class SaveAudioMethodUseCase @Inject constructor(
    private val preferenceStorage: AppPreferences,
    @Named("default") defaultDispatcher: CoroutineDispatcher
) : UseCase2<AudioMethod?, Unit>(defaultDispatcher) {

    public override fun execute(parameters: AudioMethod?) {
        saveAudioMethod(parameters)
    }

    protected fun saveAudioMethod(method: AudioMethod?) {
        // The safe call turns a null method into a null key, so clearing the choice is a valid
        // input.
        preferenceStorage.setAudioMethod(method?.dataKey)
    }
}
