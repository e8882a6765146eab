/*
 * Fetches the current loyalty discount notice from the remote API and reports a notice as shown.
 * Both calls run synchronously on the caller's thread, and the API item is mapped to an entity.
 */
package com.solranex.data.features.loyaltydiscountnotices

import app.mapper.LoyaltyDiscountNoticeMapper
import com.solranex.data.api.features.LoyaltyDiscountNoticesApi

class ApiLoyaltyDiscountNoticesDataSource(
    private val loyaltyDiscountNoticesApi: LoyaltyDiscountNoticesApi,
    private val loyaltyDiscountNoticesMapper: LoyaltyDiscountNoticeMapper
) : LoyaltyDiscountNoticesDataSource {
    override fun markNoticeShown(id: Int, shown: Boolean) {
        loyaltyDiscountNoticesApi.setLoyaltyDiscountNoticeShown(id).execute()
    }

    /**
     * Returns null both when the response is unsuccessful and when its body is empty.
     */
    override fun getLoyaltyDiscountNotice(): LoyaltyDiscountNoticeEntity? =
        loyaltyDiscountNoticesApi.getLoyaltyDiscountNotice().execute().let { response ->
            if (response.isSuccessful) response.body()?.let { loyaltyDiscountNoticesMapper.apiItemToEntity(it) } else null
        }
}
