/*
 * Contract for storing and reading an announcement's hidden state on the device.
 */
package app.announcement

interface AnnouncementStatsLocalDataSource {
    fun setAnnouncementHidden(announcementId: Int, hidden: Boolean, hiddenAt: Long)
    fun getAnnouncementStats(announcementId: Int): AnnouncementStatsEntity?
}
