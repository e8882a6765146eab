/*
 * Reads the Remote Config string under "announcement_" plus the location id, so "home" uses key
 * "announcement_home". It parses the string with AnnouncementEntityParser, letting its exceptions
 * reach the caller.
 */
package app.announcements

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import javax.inject.Inject

class FirebaseAnnouncementDataSource @Inject constructor(
    private val firebaseRemoteConfig: FirebaseRemoteConfig
) : RemoteConfigDataSource {
    override fun getAnnouncement(locationId: String): AnnouncementEntity? =
        AnnouncementEntityParser.parse(firebaseRemoteConfig.getString("announcement_$locationId"))
}
