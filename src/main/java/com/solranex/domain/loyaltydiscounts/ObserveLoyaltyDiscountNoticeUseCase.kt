/*
 * Streams the loyalty discount notice from the repository. It skips null entries, maps each entity
 * to the domain model, and passes on only notices that are not close to expiring.
 */
package com.solranex.domain.loyaltydiscounts

import app.mapper.LoyaltyDiscountNoticeMapper
import com.solranex.data.features.loyaltydiscountnotices.LoyaltyDiscountNoticesRepository
import com.solranex.domain.FlowUseCase
import com.solranex.model.LoyaltyDiscountNotice
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import org.threeten.bp.Duration
import org.threeten.bp.LocalDateTime
import javax.inject.Inject

/**
 * Observes loyalty discount notice changes
 */
class ObserveLoyaltyDiscountNoticeUseCase @Inject constructor(
    private val noticesRepository: LoyaltyDiscountNoticesRepository,
    private val noticesMapper: LoyaltyDiscountNoticeMapper,
    ioDispatcher: CoroutineDispatcher
): FlowUseCase<Unit, LoyaltyDiscountNotice>(ioDispatcher) {

    /**
     * The check needs strictly more than one whole hour, so with truncation at least two hours
     * must be left. For example, 1h59m gives 1 and is dropped, while the one-shot load keeps it.
     * Dropped notices are skipped, not emitted.
     */
    override fun execute(parameters: Unit): Flow<LoyaltyDiscountNotice> =
        noticesRepository.getObservableLoyaltyDiscountNotice()
            .filterNotNull()
            .map(noticesMapper::entityToModel)
            .filter { Duration.between(LocalDateTime.now(), it.expiringAt).toHours() > 1L }

}
