/*
 * Analytics contract for session counts and announcement detail, hide and action events.
 */
package app.analytics

interface AnnouncementAnalytics {

    fun logSessionEvent(count: Int)

    fun logAnnouncementDetails(id: Int)

    fun logAnnouncementHide(id: Int)

    fun logAnnouncementAction(id: Int, action: String)
}
