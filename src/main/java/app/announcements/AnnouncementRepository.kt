/*
 * Declares lookup of the announcement for a location id, whose result may be null.
 */
package app.announcements

interface AnnouncementRepository {

    fun getAnnouncement(locationId: String): AnnouncementEntity?

}
