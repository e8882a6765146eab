/*
 * Implements AnnouncementStatsRepository by passing each call straight to the local data source.
 * Its logging and null-on-failure behavior is therefore exactly what callers see.
 */
package app.announcement

import javax.inject.Inject

class AnnouncementStatsRepositoryImpl @Inject constructor(
    private val localDataSource: AnnouncementStatsLocalDataSource,
) : AnnouncementStatsRepository {
    override fun setAnnouncementHidden(
        announcementId: Int,
        hidden: Boolean,
        hiddenAt: Long
    ) =
        localDataSource.setAnnouncementHidden(announcementId, hidden, hiddenAt)

    override fun getAnnouncementStats(announcementId: Int): AnnouncementStatsEntity? =
        localDataSource.getAnnouncementStats(announcementId)
}
