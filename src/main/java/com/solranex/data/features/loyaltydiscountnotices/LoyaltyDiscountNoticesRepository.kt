/*
 * Exposes loyalty discount notices both as a one-shot fetch that may return null and as a flow,
 * and can mark a notice as shown.
 */
package com.solranex.data.features.loyaltydiscountnotices

import kotlinx.coroutines.flow.Flow

interface LoyaltyDiscountNoticesRepository {
    fun markNoticeShown(id: Int, shown: Boolean)

    fun getObservableLoyaltyDiscountNotice(): Flow<LoyaltyDiscountNoticeEntity>

    fun getLoyaltyDiscountNotice(): LoyaltyDiscountNoticeEntity?
}
