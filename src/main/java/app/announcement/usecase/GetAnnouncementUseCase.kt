/*
 * Finds the announcement to show for a location: it looks up the stored entity by the location's
 * dataKey, reads that entity's stats record for a hidden flag, and maps the entity to the domain
 * model only while it is still visible. The dispatcher goes to UseCase2, and the work itself is
 * the synchronous execute below.
 */
package app.announcement.usecase

import app.announcement.AnnouncementStatsRepository
import app.announcements.AnnouncementRepository
import app.mapper.AnnouncementMapper
import com.solranex.domain.UseCase2
import com.solranex.model.Announcement
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Inject

/**
 * Use case to resolve current [Announcement].
 * Returns `null` if there is no suitable announcement for current [Announcement.Location]
 * or current announcement is hidden by user.
 */
class GetAnnouncementUseCase @Inject constructor(
        private val announcementsRepository: AnnouncementRepository,
        private val announcementStatsRepository: AnnouncementStatsRepository,
        private val announcementsMapper: AnnouncementMapper,
        ioDispatcher: CoroutineDispatcher
) : UseCase2<Announcement.Location, Announcement?>(ioDispatcher) {

    protected override fun execute(parameters: Announcement.Location): Announcement? {
        val announcementEntity = announcementsRepository
                .getAnnouncement(parameters.dataKey) ?: return null

        val announcementStats = announcementStatsRepository
                .getAnnouncementStats(announcementEntity.id)

        // A missing stats record counts as visible; only a record with isHidden true suppresses
        // the announcement.
        if (announcementStats != null && announcementStats.isHidden)
            return null

        return announcementsMapper.toModel(announcementEntity)
    }
}
