package app.announcement

import app.audio.dao.AnnouncementStatsDao
import app.mapper.ReadingSessionMapper
import tf.a_2
import javax.inject.Inject

class AnnouncementStatsLocalDataSourceImpl @Inject constructor(
    private val announcementStatsDao: AnnouncementStatsDao,
    private val announcementStatsMapper: ReadingSessionMapper,
) : AnnouncementStatsLocalDataSource {
    /**
     * Failures are logged and swallowed. The caller cannot tell whether the update was stored.
     */
    override fun setAnnouncementHidden(
        announcementId: Int,
        hidden: Boolean,
        hiddenAt: Long
    ) {
        try {
            announcementStatsDao.updateHidden(
                id = announcementId, hidden = hidden, hiddenAt = hiddenAt
            )
        } catch (e: Exception) { a_2.e(e, "setAnnouncementStatsHidden $announcementId") }
    }

    /**
     * Returns null both when no row exists and when the query or mapping throws.
     */
    override fun getAnnouncementStats(announcementId: Int): AnnouncementStatsEntity? =
        try {
            announcementStatsDao.findStats(announcementId)?.let { announcementStatsMapper.toSessionModel(it) }
        } catch (e: Exception) {
            a_2.e(e, "getAnnouncementStats")
            null
        }
}
