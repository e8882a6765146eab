/*
 * Holds one ad's view and click counters and timestamps, with equality, hashing and text form that
 * cover all seven fields. Setters are private, so outside code can read the values but cannot
 * assign them.
 */
package app.audio.dao

class AdsStatsItem {
    var adId: Int = 0
        private set
    var positionId: Int = 0
        private set
    var views: Int = 0
        private set
    var viewsLogged: Int = 0
        private set
    var viewedAt: Long = 0L
        private set
    var isClicked: Boolean = false
        private set
    var clickedAt: Long = 0L
        private set

    /**
     * Two items are equal only when every field matches, and the checks stop at the first field
     * that differs.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdsStatsItem) return false
        if (adId != other.adId) return false
        if (positionId != other.positionId) return false
        if (views != other.views) return false
        if (viewsLogged != other.viewsLogged) return false
        if (viewedAt != other.viewedAt) return false
        if (isClicked != other.isClicked) return false
        if (clickedAt != other.clickedAt) return false
        return true
    }

    /**
     * Folds the fields in declaration order with multiplier 31, so equal items hash alike; for
     * example, adId=1, positionId=2 and everything else zero or false gives 944761983.
     */
    override fun hashCode(): Int {
        var result = adId
        result = 31 * result + positionId
        result = 31 * result + views
        result = 31 * result + viewsLogged
        result = 31 * result + viewedAt.hashCode()
        result = 31 * result + (if (isClicked) 1 else 0)
        result = 31 * result + clickedAt.hashCode()
        return result
    }


    override fun toString(): String {
        return "AdsStatsDaoItem(adId=$adId, positionId=$positionId, views=$views, viewsLogged=$viewsLogged, viewedAt=$viewedAt, isClicked=$isClicked, clickedAt=$clickedAt)"
    }
}
