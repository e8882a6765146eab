/*
 * Refreshes one book's contents and then records the refresh time. execute calls getContents with
 * the true flag and discards its result, then stores the clock's current millis for the same id.
 * The timestamp is written only after getContents returns, so an exception from it leaves the
 * previous time in place.
 */
package com.solranex.domain.contents

import com.solranex.data.features.contents.ContentsRepository
import com.solranex.data.features.contentsrefreshed.ContentsRefreshedAtRepository
import com.solranex.domain.UseCase2
import kotlinx.coroutines.CoroutineDispatcher
import app.time.Clock
import javax.inject.Inject

class RefreshContentUseCase @Inject constructor(
    private val contentsRepository: ContentsRepository,
    private val contentsRefreshedRepository: ContentsRefreshedAtRepository,
    private val timeProvider: Clock,
    ioDispatcher: CoroutineDispatcher
) : UseCase2<@JvmSuppressWildcards Int, @JvmSuppressWildcards Unit>(ioDispatcher) {

    override fun execute(parameters: Int) {
        contentsRepository.getContents(parameters, true)
        contentsRefreshedRepository.setRefreshedAt(parameters, timeProvider.currentMillis())
    }
}
