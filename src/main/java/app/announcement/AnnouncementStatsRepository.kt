/*
 * Contract for recording and reading whether an announcement is hidden.
 */
package app.announcement

interface AnnouncementStatsRepository {
    fun setAnnouncementHidden(announcementId: Int, hidden: Boolean, hiddenAt: Long)
    fun getAnnouncementStats(announcementId: Int): AnnouncementStatsEntity?
}
