/*
 * Use case that reports whether logistics is enabled.
 */
package logistics

import app.domain.NoParameters
import app.logistics.LogisticsRepository
import com.solranex.domain.UseCase2
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Extends UseCase2, so it needs a CoroutineDispatcher, which it hands to the base class unused
 * here.
 */
class LogisticsBooleanUseCase @Inject constructor(
    private val logisticsRepository: LogisticsRepository,
    ioDispatcher: CoroutineDispatcher
) : UseCase2<NoParameters, Boolean>(ioDispatcher) {

    override fun execute(parameters: NoParameters): Boolean {
        return logisticsRepository.isLogisticsEnabled()
    }
}
