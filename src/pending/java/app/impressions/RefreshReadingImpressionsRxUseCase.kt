package app.impressions

import impressions.ImpressionsRepository
import javax.inject.Inject
import nd.b_2
import tf.a_2

class RefreshReadingImpressionsRxUseCase @Inject constructor(
    private val impressionsRepository: ImpressionsRepository,
) {
    fun refreshReadingImpressions(): b_2 {
        return b_2.k {
            // An empty list skips the upload. An exception from uploadImpressions skips
            // clearImpressions, so the impressions stay stored for a later refresh.
            val impressions = impressionsRepository.getImpressions()
            if (impressions.isNotEmpty()) {
                impressionsRepository.uploadImpressions(impressions)
                impressionsRepository.clearImpressions()
            }
        }
            .h { error -> a_2.e(error, "RefreshReadingImpressionsRxUseCase") }
            .n()
    }
}
