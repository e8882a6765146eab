/*
 * Loads one audio purchase by book id on the injected dispatcher and maps the repository entity to
 * the model. If the first lookup yields null, a second lookup with forced update runs only when
 * the caller did not already force one and the device is connected; in every other case the result
 * is null.
 */
package com.solranex.domain.audio.audiopurchases

import com.solranex.data.features.audiopurchases.AudioPurchasesRepository
import com.solranex.domain.UseCase2
import com.solranex.model.audio.AudioPurchase
import com.solranex.refactored.app.common.network.NetworkConnectionManager
import app.audio.mapping.AudioPurchaseMapper
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class LoadAudioPurchaseUseCase @Inject constructor(
    private val audioPurchasesRepository: AudioPurchasesRepository,
    private val audioPurchasesMapper: AudioPurchaseMapper,
    private val networkUtils: NetworkConnectionManager,
    ioDispatcher: CoroutineDispatcher
) : UseCase2<LoadAudioPurchaseUseCaseParameters, AudioPurchase?>(ioDispatcher) {
    override fun execute(parameters: LoadAudioPurchaseUseCaseParameters):
            AudioPurchase? {
        // Example: bookId 7, forceUpdate false, first lookup null, online gives a second call
        // getPurchase(7, true); with forceUpdate true or offline it returns null at once.
        val purchaseEntity = audioPurchasesRepository.getPurchase(
            parameters.bookId,
            parameters.forceUpdate,
            parameters.createIfNotExist
        ) ?: return if (!parameters.forceUpdate && networkUtils.isConnected()) {
            audioPurchasesRepository.getPurchase(parameters.bookId, true)?.let {
                audioPurchasesMapper.toPurchase(it)
            }
        } else null

        return purchaseEntity.let { audioPurchasesMapper.toPurchase(it) }
    }
}
