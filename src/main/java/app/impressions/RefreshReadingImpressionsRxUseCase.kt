/*
 * Uploads stored reading impressions inside a Completable and then clears them; errors are logged
 * and swallowed, so subscribers only ever see completion.
 */
package app.impressions

import impressions.ImpressionsRepository
import javax.inject.Inject
import io.reactivex.Completable
import timber.log.Timber

class RefreshReadingImpressionsRxUseCase @Inject constructor(
    private val impressionsRepository: ImpressionsRepository,
) {
    fun refreshReadingImpressions(): Completable {
        return Completable.fromAction {
            val impressions = impressionsRepository.getImpressions()
            // With nothing stored, both the upload and the clear are skipped.
            if (impressions.isNotEmpty()) {
                impressionsRepository.uploadImpressions(impressions)
                // Clearing runs only after uploadImpressions returns without throwing, so a failed
                // upload leaves the impressions for a later refresh.
                impressionsRepository.clearImpressions()
            }
        }
            .doOnError { error -> Timber.e(error, "RefreshReadingImpressionsRxUseCase") }
            .onErrorComplete()
    }
}
