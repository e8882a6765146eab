/*
 * Discount-source contract shared by the remote, local and repository implementations, splitting
 * general from individual discounts.
 */
package com.solranex.shared.data.discounts

import com.solranex.model.dto.Discount
import io.reactivex.Single

interface DiscountDataSource {

    fun getDiscounts(): Single<List<Discount>>

    fun getIndividualDiscounts(): Single<List<Discount>>

    fun saveDiscounts(discounts: List<Discount>): Single<List<Discount>>

    fun invalidateCache()
}
