package com.solranex.shared.domain.books

import com.solranex.domain.LiveDataUseCase
import com.solranex.domain.books.LoadBooksRxUseCase
import com.solranex.domain.libraryrecords.LoadLibraryRecordsParameters
import com.solranex.domain.libraryrecords.LoadLibraryRecordsRxUseCase
import com.solranex.model.LibraryRecord
import com.solranex.shared.data.books.BooksDataSource
import nd.s_2
import qd.b_2
import result.Result
import javax.inject.Inject
import javax.inject.Named

class SetRentFinishedUseCase @Inject constructor(
    @Named("BooksRepository") private val booksDataSource: BooksDataSource,
    private val loadLibraryRecordsRxUseCase: LoadLibraryRecordsRxUseCase,
    private val loadBooksRxUseCase: LoadBooksRxUseCase
): LiveDataUseCase<SetRentFinishedParameters, SetRentFinishedResult>() {

    private val disposables = qd.a_2()

    fun setRentFinished(parameters: SetRentFinishedParameters) {
        // Posted before the save starts, so observers see this state first.
        liveData.postValue(Result.Loading)

        // The result is posted only after the save and the reload both finish; a failure in either
        // one posts an error instead.
        booksDataSource.setRentFinished(parameters.finished, parameters.bookId)
            .m { finished: Boolean ->
                // Reload the books of the reading-now records in batches of 30, then pass the flag on
                loadLibraryRecordsRxUseCase
                    .loadLibraryRecords(LoadLibraryRecordsParameters(LibraryRecord.Type.READING_NOW))
                    .C()
                    .F { it }
                    .P { it.bookId }
                    .b(30)
                    .D {
                        // Each call gets at most 30 book ids.
                        loadBooksRxUseCase.loadBooks(it)
                    }
                    .v(finished)
            }
            .B(zd.a_2.c())
            .v(pd.a_2.a())
            .a(object : s_2<Boolean> {

                override fun onSuccess(finished: Boolean) {
                    liveData.postValue(Result.Success(SetRentFinishedResult(finished)))
                }

                override fun onError(e: Throwable) {
                    liveData.postValue(Result.Error(e as Exception))
                }

                override fun onSubscribe(d: b_2) {
                    disposables.a(d)
                }
            })
    }

    /**
     * Cancels every subscription added in onSubscribe, including an unfinished save and reload.
     */
    fun dispose() {
        disposables.d()
    }

    companion object
}
