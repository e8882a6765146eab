package com.solranex.shared.domain.books

import com.solranex.domain.LiveDataUseCase
import com.solranex.model.DataManager
import com.solranex.model.book.Book
import com.solranex.shared.data.books.BooksDataSource
import com.solranex.shared.data.library.LibraryRepository2
import nd.s_2
import qd.b_2
import result.Result
import javax.inject.Inject
import javax.inject.Named

class GetBookDetailsUseCase @Inject constructor(
    @Named("BooksRepository") private val booksDataSource: BooksDataSource,
    private val libraryRepository: LibraryRepository2,
    private val dataManager: DataManager,
) : LiveDataUseCase<GetBookDetailsParameters, GetBookDetailsResult>() {

    private val disposables = qd.a_2()

    fun loadDetails(parameters: GetBookDetailsParameters) {

        // Posted before any source is queried, so observers always see this state first.
        liveData.postValue(Result.Loading)

        // Without a refresh request, a cached or library copy is served first
        if (!parameters.refresh) {

            // A non-numeric id throws here, after the first post, and no error result is posted.
            val bookCacheExistMapped = dataManager.mapBook(dataManager.getBookFromCache(parameters.bookId.toInt()))
            val bookFromLibraryMapped = dataManager.mapBook(libraryRepository.getBook(parameters.bookId.toInt()))

            // The cached copy wins over the library copy; if both map to null, loading falls
            // through to the data source.
            when {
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

        // Reached on refresh or when neither local copy exists; the refresh flag is passed on to
        // the data source.
        booksDataSource
                .getBook(parameters.bookId, parameters.refresh)
                .B(zd.a_2.c())
                .v(pd.a_2.a())
                .a(object : s_2<Book> {
                    override fun onSuccess(t: Book) {
                        liveData.postValue(Result.Success(GetBookDetailsResult(t)))
                    }

                    // Failures are logged before the error is posted to observers.
                    override fun onError(e: Throwable) {
                        tf.a_2.d(e)
                        liveData.postValue(Result.Error(e as Exception))
                    }

                    override fun onSubscribe(d: b_2) {
                        disposables.a(d)
                    }
                })
    }
}
