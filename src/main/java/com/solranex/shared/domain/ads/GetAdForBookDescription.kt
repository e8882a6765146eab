/*
 * Declares an injectable LiveData use case holding an ads repository and a dispatcher provider,
 * but adds no behaviour of its own.
 */
package com.solranex.shared.domain.ads

import com.solranex.domain.LiveDataUseCase
import com.solranex.shared.data.ads.AdsRepository2
import com.solranex.util.CoroutineDispatchers
import javax.inject.Inject

class GetAdForBookDescription @Inject constructor(
    private val advertisementRepository: AdsRepository2,
    private val contextProvider: CoroutineDispatchers,
) : LiveDataUseCase<Any, Any>() {
}
