/*
 * Exposes the saved audio method as a Flow. The preference LiveData is converted with asFlow, and
 * each stored key is mapped to the AudioMethod entry that has the same data key.
 */
package com.solranex.domain.audio.audiomethod

import androidx.lifecycle.asFlow
import com.solranex.data.prefs.AppPreferences
import com.solranex.domain.FlowUseCase
import com.solranex.model.audio.AudioMethod
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class LoadObservableAudioMethodUseCase @Inject constructor(
    private val preferenceStorage: AppPreferences,
    @Named("default") defaultDispatcher: CoroutineDispatcher
) : FlowUseCase<Unit, AudioMethod?>(defaultDispatcher) {

    override fun execute(parameters: Unit): Flow<AudioMethod?> {
        // A key that matches no entry emits null instead of throwing; if several entries share a
        // key, the first in declaration order wins.
        return preferenceStorage.getAudioMethodLiveData().asFlow().map { dataKey ->
            AudioMethod.values().firstOrNull { it.dataKey == dataKey }
        }
    }
}
