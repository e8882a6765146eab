/*
 * Input for SetLoyaltyDiscountNoticeShownUseCase; shown defaults to true.
 */
package com.solranex.domain.loyaltydiscounts

data class SetLoyaltyDiscountNoticeShownUseCaseParameters(
    val authorId: Int,
    val shown: Boolean = true
)
