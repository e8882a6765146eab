/*
 * Returns a fixed list of five AudioSpeed constants in the order shown, on the dispatcher injected
 * as "default"; it takes no input, does no I/O and builds a new list on each call.
 */
package com.solranex.domain.audio.audiotracks

import com.solranex.domain.UseCase2
import com.solranex.model.audio.AudioSpeed
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher

class GetAudioSpeedsUseCase @Inject constructor(
    @Named("default") defaultDispatcher: CoroutineDispatcher
) : UseCase2<Unit, List<AudioSpeed>>(defaultDispatcher) {
    override fun execute(parameters: Unit): List<AudioSpeed> {
        return listOf(
            AudioSpeed.VALUE_075,
            AudioSpeed.VALUE_100,
            AudioSpeed.VALUE_125,
            AudioSpeed.VALUE_150,
            AudioSpeed.VALUE_175
        )
    }
}
