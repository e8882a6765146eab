/*
 * Fetches the current loyalty discount notice from the repository and maps the entity to the
 * domain model. It returns the notice only while enough time is left before it expires.
 */
package com.solranex.domain.loyaltydiscounts

import app.mapper.LoyaltyDiscountNoticeMapper
import com.solranex.data.features.loyaltydiscountnotices.LoyaltyDiscountNoticesRepository
import com.solranex.domain.UseCase2
import com.solranex.model.LoyaltyDiscountNotice
import kotlinx.coroutines.CoroutineDispatcher
import org.threeten.bp.Duration
import org.threeten.bp.LocalDateTime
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
     * Returns null when there is no notice or less than one whole hour is left. toHours truncates,
     * so 59 minutes left gives 0 and the notice is dropped, and a past expiry gives a negative
     * value.
     */
    override fun execute(parameters: Unit): LoyaltyDiscountNotice? =
        noticesRepository.getLoyaltyDiscountNotice()?.let(noticesMapper::entityToModel)
            ?.takeIf { Duration.between(LocalDateTime.now(), it.expiringAt).toHours() >= 1L }

}
