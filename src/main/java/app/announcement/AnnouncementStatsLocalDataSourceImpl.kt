/*
 * Stores and loads announcement hidden state through AnnouncementStatsDao. A found row is
 * converted to AnnouncementStatsEntity with the mapper's toSessionModel.
 */
package app.announcement

import app.audio.dao.AnnouncementStatsDao
import app.audio.dao.AnnouncementStatsDaoItem
import app.mapper.ReadingSessionMapper
import timber.log.Timber
import javax.inject.Inject

class AnnouncementStatsLocalDataSourceImpl @Inject constructor(
    private val announcementStatsDao: AnnouncementStatsDao,
    private val announcementStatsMapper: ReadingSessionMapper,
) : AnnouncementStatsLocalDataSource {
    override fun setAnnouncementHidden(
        announcementId: Int,
        hidden: Boolean,
        hiddenAt: Long
    ) {
        // Any exception from the insert is logged and dropped, so the caller gets no sign that a
        // write failed.
        try {
            announcementStatsDao.insert(AnnouncementStatsDaoItem(
                announcementId = announcementId, hidden = hidden, hiddenAt = hiddenAt
            ))
        } catch (e: Exception) { Timber.e(e, "setAnnouncementStatsHidden $announcementId") }
    }

    /**
     * Returns null both when no row exists and when the lookup throws, so callers cannot tell the
     * two apart.
     */
    override fun getAnnouncementStats(announcementId: Int): AnnouncementStatsEntity? =
        try {
            announcementStatsDao.findStats(announcementId)?.let { announcementStatsMapper.toSessionModel(it) }
        } catch (e: Exception) {
            Timber.e(e, "getAnnouncementStats")
            null
        }
}
