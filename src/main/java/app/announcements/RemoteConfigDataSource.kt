package app.announcements

/**
 * The announcements stored in Remote Config, one per location key.
 */
interface RemoteConfigDataSource {
    fun getAnnouncement(locationId: String): AnnouncementEntity?
}
