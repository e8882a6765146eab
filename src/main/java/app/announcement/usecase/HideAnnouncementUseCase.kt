/*
 * Records that the user dismissed an announcement by writing a hidden flag and a timestamp to the
 * stats repository, which GetAnnouncementUseCase reads to suppress it.
 */
package app.announcement.usecase

import app.announcement.AnnouncementStatsRepository
import com.solranex.domain.UseCase2
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Inject

/**
 * Marks the passed announcement as hidden and saves the date when it was hidden.
 */
class HideAnnouncementUseCase @Inject constructor(
        private val announcementsStatsRepository: AnnouncementStatsRepository,
        ioDispatcher: CoroutineDispatcher
) : UseCase2<HideAnnouncementUseCaseParameters, Unit>(ioDispatcher) {


    protected override fun execute(parameters: HideAnnouncementUseCaseParameters) = hideAnnouncement(parameters)

    protected fun hideAnnouncement(parameters: HideAnnouncementUseCaseParameters) {
        // Always writes hidden = true, so this path never unhides; the Instant is stored as epoch
        // milliseconds, e.g. one second after the epoch becomes 1000.
        announcementsStatsRepository.setAnnouncementHidden(
                parameters.getAnnouncementId(),
                hidden = true,
                hiddenAt = parameters.getHiddenAt().toEpochMilli()
        )
    }
}
