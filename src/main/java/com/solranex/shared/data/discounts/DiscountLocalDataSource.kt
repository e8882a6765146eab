/*
 * Backs discount reads and writes with DiscountManager, wrapping each call in a lazy Single so the
 * work runs on the subscriber's scheduler.
 */
package com.solranex.shared.data.discounts

import com.solranex.model.DiscountManager
import com.solranex.model.dto.Discount
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class DiscountLocalDataSource @Inject constructor(
    private val discountsDao: DiscountManager
) : DiscountDataSource {

    override fun getDiscounts(): Single<List<Discount>> {
        return Single.fromCallable {
            discountsDao.getDiscounts()
        }
    }

    override fun getIndividualDiscounts(): Single<List<Discount>> {
        // Returns the same stored list as getDiscounts, because individual discounts are not kept
        // separately here.
        return Single.fromCallable {
            discountsDao.getDiscounts()
        }
    }

    override fun saveDiscounts(discounts: List<Discount>): Single<List<Discount>> {
        // Saves the list, then echoes the input list once the write finishes.
        return Completable.fromAction { discountsDao.saveDiscounts(discounts) }
            .toSingleDefault(discounts)
    }

    override fun invalidateCache() {
        throw UnsupportedOperationException()
    }
}
