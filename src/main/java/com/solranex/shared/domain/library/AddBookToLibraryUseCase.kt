/*
 * Adds a book to the library in two ways: a repository update that subscribes itself on the IO
 * scheduler and is observed on the main thread, and a local update returned to the caller as a
 * Completable. Only the returned Completable reports success to the caller, and markLoaded runs
 * only after that local update completes.
 */
package com.solranex.shared.domain.library

import com.solranex.domain.UseCase
import com.solranex.shared.data.library.LibraryRepository2
import io.reactivex.Completable
import io.reactivex.CompletableObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

internal class AddBookToLibraryUseCase @Inject constructor(
    private val libraryRepository: LibraryRepository2
) : UseCase<AddBookToLibraryParameters, Completable>() {

    /**
     * Holds the background update's subscription while it runs; it is added in onSubscribe and
     * removed on completion or error without being disposed.
     */
    private val disposables = CompositeDisposable()

    // Fire-and-forget update; errors are ignored.
    private fun subscribeAddBook(parameters: AddBookToLibraryParameters) {
        libraryRepository.setBookAddedToLibrary(parameters.book, true)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CompletableObserver {
                private var disposable: Disposable? = null

                override fun onComplete() {
                    disposable?.let { disposables.delete(it) }
                }

                override fun onError(e: Throwable) {
                    disposable?.let { disposables.delete(it) }
                }

                override fun onSubscribe(d: Disposable) {
                    disposable = d
                    disposables.add(d)
                }
            })
    }

    private fun markLibraryDirty() {
        libraryRepository.markLoaded()
    }

    override fun execute(parameters: AddBookToLibraryParameters): Completable {
        // The background update starts here, before the caller subscribes, so it runs even if the
        // returned Completable is never subscribed.
        subscribeAddBook(parameters)

        return libraryRepository.setBookAddedLocal(parameters.book, true)
            .doOnComplete { markLibraryDirty() }
    }
}
