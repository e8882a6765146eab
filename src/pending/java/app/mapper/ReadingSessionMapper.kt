package app.mapper

import app.announcement.AnnouncementStatsEntity
import app.audio.dao.AnnouncementStatsDaoItem
import javax.inject.Inject

class ReadingSessionMapper @Inject constructor() {
    /**
     * Copies only id, isHidden and hiddenUntil from the DAO item.
     */
    fun toSessionModel(item: AnnouncementStatsDaoItem) = AnnouncementStatsEntity(
        item.id,
        item.isHidden,
        item.hiddenUntil,
    )
}
