/*
 * Holds an announcement's hidden flag and time, exposing the flag as isHidden.
 */
package app.announcement

data class AnnouncementStatsEntity(
    val announcementId: Int,
    private val hidden: Boolean,
    val hiddenAt: Long?
) {
    val isHidden: Boolean
        get() = this.hidden
}
