/*
 * Serves book discounts from an in-memory map, the local store or the remote source, chosen by the
 * stale flag, whether the map holds entries, and the offline preference. A remote refresh merges
 * the two remote lists, keeps one discount per book, saves that list locally and writes the saved
 * result into the map. A local read also fills the map. invalidateCache marks the map stale, so
 * the next online getDiscounts reads only from the remote source.
 */
package com.solranex.shared.data.discounts

import com.solranex.model.dto.Discount
import com.solranex.shared.data.prefs.PreferenceStorage
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DiscountRepository @Inject constructor(
    private val discountsRemoteDataSource: DiscountDataSource,
    private val discountsLocalDataSource: DiscountDataSource,
    private val preferenceStorage: PreferenceStorage
) : DiscountDataSource {

    /**
     * Keyed by bookId.toString(); null until the first getDiscounts call, and nothing in this
     * class removes entries, so a book missing from a later refresh keeps its old discount in
     * memory.
     */
    private var cachedDiscounts: MutableMap<String, Discount>? = null
    private var stale: Boolean = false

    private fun getAndCacheDiscounts(): Single<List<Discount>> {
        return discountsLocalDataSource.getDiscounts()
                .doOnSuccess {
                    it.forEach {
                        getCachedDiscounts()?.put(it.bookId.toString(), it)
                    }
                }
    }

    private fun getAndSaveDiscounts(): Single<List<Discount>> {
        // Both remote lists are merged, flattened and collected into a single list
        return Single.merge(discountsRemoteDataSource.getDiscounts(), discountsRemoteDataSource.getIndividualDiscounts())
                .flatMapIterable { it }
                .toList()
                .flatMap { list ->
                    val loyaltyList = list
                            .filter { it.isLoyaltyDiscount }

                    // Loyalty discounts seed the result; if two loyalty entries share a bookId,
                    // toMap keeps the later one.
                    val bestList = loyaltyList
                            .map { it.bookId to it }.toMap()
                            .toMutableMap()


                    // A regular discount replaces a stored one only when it is larger
                    list
                            .filter { !it.isLoyaltyDiscount }
                            .forEach {
                                val storedDiscount = bestList[it.bookId]

                                // For example, with a loyalty 10 and a regular 15 for the same
                                // book, the 15 is stored; with a regular 10, the loyalty 10 stays,
                                // because only a strictly larger value replaces it.
                                when {
                                    storedDiscount != null -> {
                                        if (it.discount > storedDiscount.discount) {
                                            bestList[it.bookId] = it
                                        }
                                    }
                                    else -> bestList[it.bookId] = it
                                }
                            }

                    // What gets emitted and cached is whatever saveDiscounts returns, not bestList
                    // itself.
                    discountsLocalDataSource.saveDiscounts(bestList.values.toList())
                }.doOnSuccess {
                    it.forEach {
                        getCachedDiscounts()?.put(it.bookId.toString(), it)
                    }
                    // Stale is cleared only after a remote save succeeds; if the save fails, the
                    // flag stays set.
                    setStale(false)
                }
    }

    override fun getDiscounts(): Single<List<Discount>> {
        // Memory is used only while the cache holds entries and has not been invalidated.
        return if (!stale && !cachedDiscounts.isNullOrEmpty()) {
            Single.fromCallable { cachedDiscounts!!.values.toList() }
        } else {
            // The map must exist before either chain runs, because their doOnSuccess puts do
            // nothing on null.
            if (cachedDiscounts == null) {
                cachedDiscounts = LinkedHashMap()
            }

            // Both Singles are lazy, so building them here starts no work; only the branch
            // returned below is subscribed.
            val fromRemote = getAndSaveDiscounts()
            val fromLocale = getAndCacheDiscounts()

            if (isOffline()) {
                fromLocale
            } else {
                // If remote fails, the error is passed on and local is not read; if both lists are
                // empty, firstOrError signals NoSuchElementException.
                if (!stale) {
                    // First non-empty result of remote, then local
                    Single.concat(fromRemote, fromLocale)
                            .filter { discounts -> discounts.isNotEmpty() }
                            .firstOrError()
                } else {
                    // When stale and online there is no local fallback, so callers get remote data
                    // or its error.
                    fromRemote
                }
            }
        }
    }

    override fun getIndividualDiscounts(): Single<List<Discount>> {
        throw UnsupportedOperationException()
    }

    override fun saveDiscounts(discounts: List<Discount>): Single<List<Discount>> {
        throw UnsupportedOperationException()
    }

    /**
     * The map's contents are kept; only the next read path changes.
     */
    override fun invalidateCache() {
        stale = true
    }

    fun getCachedDiscounts(): MutableMap<String, Discount>? {
        return cachedDiscounts
    }

    fun isOffline(): Boolean {
        return preferenceStorage.isOffline
    }

    fun setStale(stale: Boolean) {
        this.stale = stale
    }
}
