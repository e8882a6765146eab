/*
 * Wraps a blocking repository read of all audio purchases in an RxJava Single and maps each stored
 * entity to the model; the read runs only when the Single is subscribed, and a thrown exception
 * reaches the subscriber as an error.
 */
package com.solranex.domain.audio.audiopurchases

import com.solranex.data.features.audiopurchases.AudioPurchasesRepository
import com.solranex.model.audio.AudioPurchase
import app.audio.mapping.AudioPurchaseMapper
import io.reactivex.Single
import javax.inject.Inject

class GetAudioPurchasesUseCase @Inject constructor(
    private val audioPurchasesRepository: AudioPurchasesRepository,
    private val audioPurchasesMapper: AudioPurchaseMapper
) {
    fun getAudioPurchases(forceUpdate: Boolean): Single<List<AudioPurchase>> =
        Single.fromCallable { fetchAudioPurchases(forceUpdate) }

    /**
     * forceUpdate is passed on as updateBefore, while reloadOnError is always true here.
     */
    private fun fetchAudioPurchases(forceUpdate: Boolean): List<AudioPurchase> {
        // Each entity is mapped one to one, so sizes match.
        return audioPurchasesRepository.getPurchases(
            updateBefore = forceUpdate,
            reloadOnError = true
        ).map { audioPurchasesMapper.toPurchase(it) }
    }
}
