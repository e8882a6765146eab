/*
 * A callback that receives each loyalty discount notice as it is delivered.
 */
package com.solranex.data.features.loyaltydiscountnotices

fun interface NoticeListener {
    fun onNotice(notice: LoyaltyDiscountNoticeEntity)
}
