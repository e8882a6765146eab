/*
 * Returns the available storage as a Long, read from the shared AppUtils instance; the Unit
 * parameter is ignored.
 */
package com.solranex.domain.audio.audiodownloads

import com.solranex.domain.UseCase2
import com.solranex.util.AppUtils
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class GetFreeStorageUseCase @Inject constructor(
    ioDispatcher: CoroutineDispatcher,
) : UseCase2<Unit, Long>(ioDispatcher) {

    override fun execute(parameters: Unit): Long = AppUtils.instance.availableStorage
}
