/*
 * Immutable announcement record whose has* flags tell a view which optional parts to show; a text
 * or URL counts as present only when non-blank.
 */
package com.solranex.model

data class Announcement(
    val id: Int,
    val title: String?,
    val subtitle: String?,
    val thumbnailUrl: String?,
    val imageUrl: String?,
    val body: String?,
    val detailsUrl: String?,
    val infoUrl: String?,
    val actionUrl: String?,
    val actionText: String?,
    val cancellable: Boolean
) {
    val hasTitle get() = !title.isNullOrBlank()
    val hasSubtitle get() = !subtitle.isNullOrBlank()
    val hasBody get() = !body.isNullOrBlank()
    val hasImage get() = !imageUrl.isNullOrBlank()
    val hasThumbnail get() = !thumbnailUrl.isNullOrBlank()
    val hasInfo get() = !infoUrl.isNullOrBlank()
    val hasDetails get() = !detailsUrl.isNullOrBlank()
    /**
     * The action needs both a URL and a label, so either one blank hides it.
     */
    val hasFirstAction get() = !actionUrl.isNullOrBlank() && !actionText.isNullOrBlank()
    /**
     * True when any menu item exists: the cancel choice, an info link or a details link.
     */
    val hasOptions get() = cancellable || hasInfo || hasDetails

    /**
     * Each location maps to the string held in dataKey.
     */
    enum class Location(val dataKey: String) {
        SHOW_CASE("showcase"), UNSUPPORTED("unsupported")
    }
}
