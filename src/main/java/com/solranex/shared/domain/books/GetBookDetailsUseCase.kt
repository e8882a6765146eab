/*
 * Loads one book's details and publishes Loading, then Success or Error, through the inherited
 * liveData. Unless a refresh is requested, it first looks in the data manager's cache and then in
 * the library repository, and it posts the first mapped book it finds without reaching the data
 * source. Otherwise, or when neither has the book, it fetches from the books data source on the io
 * scheduler and posts the outcome from the main thread. Each fetch subscription is kept in the
 * shared disposables container.
 */
package com.solranex.shared.domain.books

import com.solranex.domain.LiveDataUseCase
import com.solranex.model.DataManager
import com.solranex.model.book.Book
import com.solranex.shared.data.books.BooksDataSource
import com.solranex.shared.data.library.LibraryRepository2
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.disposables.Disposable
import result.Result
import javax.inject.Inject
import javax.inject.Named

class GetBookDetailsUseCase @Inject constructor(
    @Named("BooksRepository") private val booksDataSource: BooksDataSource,
    private val libraryRepository: LibraryRepository2,
    private val dataManager: DataManager,
) : LiveDataUseCase<GetBookDetailsParameters, GetBookDetailsResult>() {

    private val disposables = CompositeDisposable()

    fun loadDetails(parameters: GetBookDetailsParameters) {

        // Loading is posted before any branch, so observers always see it ahead of a result,
        // including the synchronous cache and library hits.
        liveData.postValue(Result.Loading)

        // Without a refresh request, a cached or library copy is served first
        if (!parameters.refresh) {

            // bookId must parse as an Int, or toInt throws. Both lookups run before the when, so
            // the library is queried even when the cache already holds the book.
            val bookCacheExistMapped = DataManager.mapBook(dataManager.getBookFromCache(parameters.bookId.toInt()))
            val bookFromLibraryMapped = DataManager.mapBook(libraryRepository.getBook(parameters.bookId.toInt()))

            when {
                // The cache wins when both sources have the book. The return skips the remote
                // fetch entirely.
                bookCacheExistMapped != null -> {
                    liveData.postValue(Result.Success(GetBookDetailsResult(bookCacheExistMapped)))
                    return
                }
                bookFromLibraryMapped != null -> {
                    liveData.postValue(Result.Success(GetBookDetailsResult(bookFromLibraryMapped)))
                    return
                }
            }
        }

        // This point is reached when refresh is true or both local lookups came back null. The
        // refresh flag is passed on so the data source can decide how fresh the copy must be.
        booksDataSource
                .getBook(parameters.bookId, parameters.refresh)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : SingleObserver<Book> {
                    override fun onSuccess(t: Book) {
                        liveData.postValue(Result.Success(GetBookDetailsResult(t)))
                    }

                    // The failure is logged through Timber and then posted as an Error result, so
                    // observers leave the Loading state.
                    override fun onError(e: Throwable) {
                        timber.log.Timber.e(e)
                        liveData.postValue(Result.Error(e as Exception))
                    }

                    override fun onSubscribe(d: Disposable) {
                        disposables.add(d)
                    }
                })
    }
}
