package com.solranex.domain

import androidx.arch.core.executor.ArchTaskExecutor
import androidx.lifecycle.MutableLiveData
import timber.log.Timber
import result.Result

/**
 * A use case run from the legacy (Java and Rx) layer: [execute] does the work, and [invoke] wraps
 * what it returns or throws in a [Result].
 */
abstract class UseCase<in P, R> {

    /**
     * Runs the use case on the calling thread.
     */
    operator fun invoke(parameters: P): Result<R> {
        return try {
            Result.Success(execute(parameters))
        } catch (e: Exception) {
            Timber.e(e, "UseCase")
            Result.Error(e)
        }
    }

    /**
     * Runs the use case on a background thread and posts its [Result] to [result].
     */
    operator fun invoke(parameters: P, result: MutableLiveData<Result<R>>) {
        ArchTaskExecutor.getIOThreadExecutor().execute {
            result.postValue(invoke(parameters))
        }
    }

    @Throws(RuntimeException::class)
    protected abstract fun execute(parameters: P): R
}
