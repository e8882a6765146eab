package app.mapper

import app.announcement.AnnouncementStatsEntity
import app.audio.dao.AnnouncementStatsDaoItem
import javax.inject.Inject

class ReadingSessionMapper @Inject constructor() {
    /**
     * Copies only announcementId, hidden and hiddenAt from the DAO item.
     */
    fun toSessionModel(item: AnnouncementStatsDaoItem) = AnnouncementStatsEntity(
        item.announcementId,
        item.hidden,
        item.hiddenAt,
    )
}
