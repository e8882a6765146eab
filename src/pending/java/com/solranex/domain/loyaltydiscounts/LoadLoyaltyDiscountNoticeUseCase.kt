package com.solranex.domain.loyaltydiscounts

import app.mapper.LoyaltyDiscountNoticeMapper
import com.solranex.data.features.loyaltydiscountnotices.LoyaltyDiscountNoticesRepository
import com.solranex.domain.UseCase2
import com.solranex.model.LoyaltyDiscountNotice
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Inject

/**
 * Loads the loyalty discount notice, unless it is about to expire
 */
class LoadLoyaltyDiscountNoticeUseCase @Inject constructor(
    private val noticesRepository: LoyaltyDiscountNoticesRepository,
    private val noticesMapper: LoyaltyDiscountNoticeMapper,
    ioDispatcher: CoroutineDispatcher
): UseCase2<Unit, LoyaltyDiscountNotice?>(ioDispatcher) {

    /**
     * A missing notice gives null. A mapped notice is kept only if the computed value for its
     * expiringAt is at least 1; below that, null is returned.
     */
    override fun execute(parameters: Unit): LoyaltyDiscountNotice? =
        noticesRepository.getLoyaltyDiscountNotice()?.let(noticesMapper::entityToModel)
            ?.takeIf { jf.c_2.d(jf.f_2.V(), it.expiringAt).q() >= 1L }

}
