/*
 * Records for one author whether the loyalty discount notice has been shown. It passes the author
 * id and the flag from the parameters object straight to the repository.
 */
package com.solranex.domain.loyaltydiscounts

import com.solranex.data.features.loyaltydiscountnotices.LoyaltyDiscountNoticesRepository
import com.solranex.domain.UseCase2
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Inject

/**
 * Sets the shown state of the loyalty discount notice of an author.
 */
class SetLoyaltyDiscountNoticeShownUseCase @Inject constructor(
    private val noticesRepository: LoyaltyDiscountNoticesRepository,
    ioDispatcher: CoroutineDispatcher
): UseCase2<SetLoyaltyDiscountNoticeShownUseCaseParameters, Unit>(ioDispatcher) {

    /**
     * Building the parameters with only an author id uses the default flag and so marks the notice
     * as shown.
     */
    override fun execute(parameters: SetLoyaltyDiscountNoticeShownUseCaseParameters) =
        noticesRepository.markNoticeShown(parameters.authorId, parameters.shown)

}
