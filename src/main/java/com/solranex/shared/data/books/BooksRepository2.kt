/*
 * Coordinates book reads and like and purchase writes across remote, local and delayed data
 * sources, with in-memory caches in front. Book details come from a per-id map unless the cache is
 * stale or a remote-first read is requested; otherwise online reads try one source and fall back
 * to the other, and offline reads use only local. Purchased ids live in one list that remote
 * results refill and persist locally.
 */
package com.solranex.shared.data.books

import com.solranex.model.book.Book
import com.solranex.shared.data.prefs.PreferenceStorage
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
@Named
class BooksRepository2 @Inject constructor(
        @Named("RemoteBooksDataSource") private val remoteDataSource: BooksDataSource,
        @Named("LocalBooksDataSource") private val localDataSource: BooksDataSource,
        @Named("DelayedBooksDataSource") private val delayedDataSource: BooksDataSource,
        private val preferenceStorage: PreferenceStorage
) : BooksDataSource {

    /**
     * Set by clear() and setPurchasedIdsStale; while true, getPurchasedBooksIds skips both the
     * cache and the local source.
     */
    private var purchasedIdsStale = false
    private var bookDetailsStale = false
    /**
     * Null until the first getPurchasedBooksIds call. After that, the same list is cleared and
     * refilled in place, so getCachedPurchasedBooksIds returns a live view.
     */
    private var cachedPurchasedBooksIds: MutableList<Int>? = null
    private var bookDetailsCache: MutableMap<String, Book> = hashMapOf()

    private fun getCachedBookDetails(bookId: String) = bookDetailsCache[bookId]

    private fun getLocalBookDetails(bookId: String) =
            localDataSource.getBook(bookId, true)

    private fun getRemoteBookDetails(bookId: String) =
            remoteDataSource.getBook(bookId, true)

    private fun removeLikeRemote(bookId: Int) =
            delayedDataSource.removeLikeWithBookId(bookId)

    private fun removeLikeEverywhere(bookId: Int): Completable =
            localDataSource.removeLikeWithBookId(bookId).andThen(remoteDataSource.removeLikeWithBookId(bookId))

    private fun saveLikeRemote(bookId: Int) =
            delayedDataSource.saveLikeWithBookId(bookId)

    private fun saveLikeEverywhere(bookId: Int): Completable =
            localDataSource.saveLikeWithBookId(bookId).andThen(remoteDataSource.saveLikeWithBookId(bookId))

    fun getCachedPurchasedBooksIds() = cachedPurchasedBooksIds

    fun isOffline() = preferenceStorage.isOffline

    override fun savePurchasedBooks(ids: List<Int>) =
            throw UnsupportedOperationException()

    fun setPurchasedIdsStale(stale: Boolean) {
        purchasedIdsStale = stale
    }

    /**
     * The cache is refilled only when remote succeeds, so a failed request keeps the previous ids;
     * success also resets the stale flag.
     */
    private fun getAndSavePurchasedBooksIds(): Single<List<Int>> =
            remoteDataSource.getPurchasedBooksIds().doOnSuccess {
                localDataSource.savePurchasedBooks(it)
                cachedPurchasedBooksIds?.clear()
                cachedPurchasedBooksIds?.addAll(it)
                setPurchasedIdsStale(false)
            }

    private fun getAndCachePurchasedBooksIds(): Single<List<Int>> =
            localDataSource.getPurchasedBooksIds().doOnSuccess {
                cachedPurchasedBooksIds?.clear()
                cachedPurchasedBooksIds?.addAll(it)
            }

    override fun getBook(bookId: String, remoteFirst: Boolean): Single<Book> {
        val cache = getCachedBookDetails(bookId)
        // A remote-first request bypasses even a fresh cache entry.
        if (!bookDetailsStale && cache != null && !remoteFirst)
            return Single.just(cache)

        val remote = getRemoteBookDetails(bookId)
        val local = getLocalBookDetails(bookId)

        return if (!isOffline()) {
            if (remoteFirst)
                // Example: online with remoteFirst true, a remote error resumes with local; with
                // false, local is tried first and remote covers its error.
                remote.onErrorResumeNext { local }
            else
                local.onErrorResumeNext { remote }
        }
        else
            local
    }

    override fun clear() {
        purchasedIdsStale = true
    }

    override fun setRentFinished(finished: Boolean, bookId: String): Single<Boolean> =
            remoteDataSource.setRentFinished(finished, bookId)

    override fun getPurchasedBooksIds(): Single<List<Int>> {
        if (!purchasedIdsStale && cachedPurchasedBooksIds != null)
            return Single.fromCallable { cachedPurchasedBooksIds }

        // Created here so the two loaders, which write through ?., have a list to refill.
        if (cachedPurchasedBooksIds == null)
            cachedPurchasedBooksIds = arrayListOf()

        var newPurchasedIds: Single<List<Int>> = getAndSavePurchasedBooksIds()

        // Take whichever source first delivers a non-empty list
        if (!purchasedIdsStale)
            // If both sources return empty lists, the filter drops them and firstOrError fails
            // with NoSuchElementException.
            newPurchasedIds = Single.merge(newPurchasedIds, getAndCachePurchasedBooksIds())
                    .filter { it.isNotEmpty() }
                    .firstOrError()

        return newPurchasedIds
    }

    /**
     * If either the local or the remote removal fails, the request goes to the delayed source, so
     * the caller sees an error only if that also fails.
     */
    override fun removeLikeWithBookId(bookId: Int): Completable =
            removeLikeEverywhere(bookId)
                    .onErrorResumeNext { removeLikeRemote(bookId) }

    override fun saveLikeWithBookId(bookId: Int): Completable =
            saveLikeEverywhere(bookId)
                    .onErrorResumeNext { saveLikeRemote(bookId) }
}
