/*
 * Invalidates the discount cache and reloads discounts for a signed-in user, emitting the count
 * loaded.
 */
package com.solranex.shared.domain.discounts

import com.solranex.domain.UseCase
import com.solranex.model.dto.Discount
import com.solranex.shared.data.discounts.DiscountDataSource
import com.solranex.shared.data.prefs.PreferenceStorage
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Named

class RefreshDiscounts @Inject constructor(@Named("repository") private val discountsDataSource: DiscountDataSource, private val preferenceStorage: PreferenceStorage) : UseCase<Unit, Single<Int>>() {
    override fun execute(parameters: Unit): Single<Int> {
        // The token is read when execute is called, not on subscribe. A Single built while signed
        // out stays 0 even after sign-in.
        return if (preferenceStorage.currentUserToken == null) Single.just(0)
        else {
            // Clearing happens eagerly, before subscription.
            discountsDataSource.invalidateCache()
            discountsDataSource.getDiscounts().map(List<Discount>::size)
        }
    }
}
