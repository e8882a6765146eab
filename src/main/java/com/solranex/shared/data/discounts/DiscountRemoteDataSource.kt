/*
 * Fetches discounts from DiscountsApi and tags the individual list as loyalty discounts before
 * returning it; writes and invalidation throw.
 */
package com.solranex.shared.data.discounts

import com.solranex.model.dto.Discount
import io.reactivex.Single
import javax.inject.Inject

class DiscountRemoteDataSource @Inject constructor(
    private val discountsApi: DiscountsApi
) : DiscountDataSource {
    override fun getDiscounts(): Single<List<Discount>> {
        return discountsApi.getDiscounts()
    }

    override fun getIndividualDiscounts(): Single<List<Discount>> {
        return discountsApi.getIndividualDiscounts()
            .map { list ->
                // Individual discounts are marked as loyalty discounts
                for (discount in list) {
                    // Mutates the parsed items in place, so the same list object carries the flag
                    // downstream; an empty list passes through unchanged.
                    discount.isLoyaltyDiscount = true
                }
                return@map list
            }
    }

    override fun saveDiscounts(discounts: List<Discount>): Single<List<Discount>> {
        throw UnsupportedOperationException()
    }

    override fun invalidateCache() {
        throw UnsupportedOperationException()
    }
}
