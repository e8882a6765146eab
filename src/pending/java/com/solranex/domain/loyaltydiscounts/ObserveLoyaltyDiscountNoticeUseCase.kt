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
     * Null entries are dropped, so a removed notice emits nothing. The threshold here is strictly
     * greater than 1, so a value of exactly 1 passes the one-off load but is filtered out here.
     */
    override fun execute(parameters: Unit): Flow<LoyaltyDiscountNotice> =
        noticesRepository.observeLoyaltyDiscountNotice()
            .filterNotNull()
            .map(noticesMapper::entityToModel)
            .filter { jf.c_2.d(jf.f_2.V(), it.expiringAt).q() > 1L }

}
