/*
 * Immutable pair of announcement ID and hide time for HideAnnouncementUseCase, with equality,
 * hashing and text form built from both fields.
 */
package app.announcement.usecase

import org.threeten.bp.Instant

class HideAnnouncementUseCaseParameters(
    private val announcementId: Int,
    private val hiddenAt: Instant
) {
    /**
     * Returns announcement's ID.
     */
    fun getAnnouncementId() = announcementId

    /**
     * Returns date when announcement was hidden by user.
     */
    fun getHiddenAt() = hiddenAt

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HideAnnouncementUseCaseParameters) return false

        if (announcementId != other.announcementId) return false
        if (hiddenAt != other.hiddenAt) return false

        return true
    }

    override fun hashCode(): Int {
        var result = announcementId.hashCode()
        // Standard 31-multiplier combination: ID 2 with a time hashing to 5 gives 31 * 2 + 5 = 67,
        // so equal pairs always hash equally.
        result = 31 * result + hiddenAt.hashCode()
        return result
    }

    override fun toString(): String {
        return "HideAnnouncementUseCaseParameters(announcementId=$announcementId, hiddenAt=$hiddenAt)"
    }

}
