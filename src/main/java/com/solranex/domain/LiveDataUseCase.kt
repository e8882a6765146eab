package com.solranex.domain

import androidx.lifecycle.MediatorLiveData
import result.Result

/**
 * A use case that posts its [Result]s to one LiveData, which [observe] hands out.
 */
abstract class LiveDataUseCase<in P, R> {

    protected val liveData = MediatorLiveData<Result<R>>()

    open fun observe(): MediatorLiveData<Result<R>> = liveData
}
