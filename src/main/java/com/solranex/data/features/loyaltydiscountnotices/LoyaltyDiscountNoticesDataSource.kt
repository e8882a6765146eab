/*
 * A source that loads the current loyalty discount notice and marks notices as shown.
 */
package com.solranex.data.features.loyaltydiscountnotices

interface LoyaltyDiscountNoticesDataSource {
    fun markNoticeShown(id: Int, shown: Boolean)

    fun getLoyaltyDiscountNotice(): LoyaltyDiscountNoticeEntity?
}
