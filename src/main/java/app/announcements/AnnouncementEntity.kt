/*
 * Holds one announcement's id, texts, link and image URLs, action text and URL, and a cancelable
 * flag.
 */
package app.announcements

data class AnnouncementEntity(
    val id: Int,
    val title: String?,
    val subtitle: String?,
    val body: String?,
    val detailsUrl: String?,
    val infoUrl: String?,
    val thumbnailUrl: String?,
    val imageUrl: String?,
    val actionText: String?,
    val actionUrl: String?,
    val cancelable: Boolean
)
