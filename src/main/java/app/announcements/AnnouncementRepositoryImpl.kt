/*
 * Implements AnnouncementRepository by passing the location id straight to the injected
 * RemoteConfigDataSource and returning its result unchanged.
 */
package app.announcements

import javax.inject.Inject

class AnnouncementRepositoryImpl @Inject constructor(
    private val remoteConfigDataSource: RemoteConfigDataSource
) : AnnouncementRepository {

    override fun getAnnouncement(locationId: String): AnnouncementEntity? =
        remoteConfigDataSource.getAnnouncement(locationId)
}
