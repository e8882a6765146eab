/*
 * Turns the repository's stream of purchase entities for one book into a stream of AudioPurchase
 * models. execute only builds a wrapper flow; each collect of that wrapper starts a collect of the
 * repository flow, and every entity emitted is mapped and passed downstream, with null forwarded
 * as null.
 */
package com.solranex.domain.audio.audiopurchases

import com.solranex.data.features.audiopurchases.AudioPurchaseEntity
import com.solranex.data.features.audiopurchases.AudioPurchasesRepository
import com.solranex.domain.FlowUseCase
import com.solranex.domain.bookmarks.BookIdParameters
import com.solranex.model.audio.AudioPurchase
import app.audio.mapping.AudioPurchaseMapper
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ObserveAudioPurchaseUseCase @Inject constructor(
    private val audioPurchasesRepository: AudioPurchasesRepository,
    private val audioPurchasesMapper: AudioPurchaseMapper,
    ioDispatcher: CoroutineDispatcher
) : FlowUseCase<BookIdParameters, AudioPurchase?>(ioDispatcher) {

    override fun execute(parameters: BookIdParameters): Flow<AudioPurchase?> {
        val audioPurchaseFlow = audioPurchasesRepository.observePurchase(parameters.bookId)
        return AudioPurchaseFlow(audioPurchaseFlow)
    }

    /**
     * Inner so that the nested collector can reach audioPurchasesMapper of the enclosing use case.
     */
    private inner class AudioPurchaseFlow(
        private val flow: Flow<AudioPurchaseEntity?>
    ) : Flow<AudioPurchase?> {
        override suspend fun collect(collector: FlowCollector<AudioPurchase?>) {
            return flow.collect(AudioPurchaseCollector(collector))
        }

        private inner class AudioPurchaseCollector(
            private val collector: FlowCollector<AudioPurchase?>
        ) : FlowCollector<AudioPurchaseEntity?> {
            override suspend fun emit(value: AudioPurchaseEntity?) {
                // Mapping runs inside the upstream emit call, so an exception from the mapper ends
                // the whole collection.
                val audioPurchase = value?.let { audioPurchasesMapper.toPurchase(it) }
                collector.emit(audioPurchase)
            }
        }
    }
}
