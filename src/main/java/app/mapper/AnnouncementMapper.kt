/*
 * Maps stored announcement entities to Announcement models field by field, in constructor order.
 * It also resolves a location data key to its enum value.
 */
package app.mapper

import app.announcements.AnnouncementEntity
import com.solranex.model.Announcement
import javax.inject.Inject

class AnnouncementMapper @Inject constructor() {
    /**
     * An unknown key falls back to UNSUPPORTED rather than null. Being a member extension, it can
     * only be called within this mapper's scope.
     */
    fun String.txtLocationFromDataKey() =
        Announcement.Location.values().find { it.dataKey == this }
            ?: Announcement.Location.UNSUPPORTED

    fun toModel(entity: AnnouncementEntity) = Announcement(
        entity.id,
        entity.title,
        entity.subtitle,
        entity.thumbnailUrl,
        entity.imageUrl,
        entity.body,
        entity.detailsUrl,
        entity.infoUrl,
        entity.actionUrl,
        entity.actionText,
        entity.cancelable,
    )
}
