/*
 * Marks a rented book as finished or not, then reloads the books of every reading-now library
 * record, and reports the outcome through the inherited liveData as Loading, Success or Error. The
 * whole chain runs on the io scheduler and delivers on the main thread. The subscription is stored
 * in disposables, which dispose cancels.
 */
package com.solranex.shared.domain.books

import com.solranex.domain.LiveDataUseCase
import com.solranex.domain.books.LoadBooksRxUseCase
import com.solranex.domain.libraryrecords.LoadLibraryRecordsParameters
import com.solranex.domain.libraryrecords.LoadLibraryRecordsRxUseCase
import com.solranex.model.LibraryRecord
import com.solranex.shared.data.books.BooksDataSource
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.disposables.Disposable
import result.Result
import javax.inject.Inject
import javax.inject.Named

class SetRentFinishedUseCase @Inject constructor(
    @Named("BooksRepository") private val booksDataSource: BooksDataSource,
    private val loadLibraryRecordsRxUseCase: LoadLibraryRecordsRxUseCase,
    private val loadBooksRxUseCase: LoadBooksRxUseCase
): LiveDataUseCase<SetRentFinishedParameters, SetRentFinishedResult>() {

    private val disposables = CompositeDisposable()

    fun setRentFinished(parameters: SetRentFinishedParameters) {
        liveData.postValue(Result.Loading)

        // The flag passed downstream is the Boolean this call emits, not parameters.finished. That
        // emitted value is what ends up in SetRentFinishedResult.
        booksDataSource.setRentFinished(parameters.finished, parameters.bookId)
            .flatMap { finished: Boolean ->
                // Reload the books of the reading-now records in batches of 30, then pass the flag on
                loadLibraryRecordsRxUseCase
                    .loadLibraryRecords(LoadLibraryRecordsParameters(LibraryRecord.Type.READING_NOW))
                    .toObservable()
                    .flatMapIterable { it }
                    .map { it.bookId }
                    .buffer(30)
                    .concatMapCompletable {
                        // Batches load one after another in record order. For example, 65 records
                        // give batches of 30, 30 and 5. With no records, nothing is loaded and the
                        // flag is still emitted. Any failing batch fails the chain and posts an
                        // Error.
                        loadBooksRxUseCase.loadBooks(it)
                    }
                    .toSingleDefault(finished)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<Boolean> {

                override fun onSuccess(finished: Boolean) {
                    liveData.postValue(Result.Success(SetRentFinishedResult(finished)))
                }

                override fun onError(e: Throwable) {
                    liveData.postValue(Result.Error(e as Exception))
                }

                override fun onSubscribe(d: Disposable) {
                    disposables.add(d)
                }
            })
    }

    /**
     * Cancels any running chain. Once disposed, a CompositeDisposable immediately disposes
     * anything added later, so further setRentFinished calls on this instance are cancelled as
     * soon as they subscribe.
     */
    fun dispose() {
        disposables.dispose()
    }

    companion object
}
