/*
 * Repository contract for following or unfollowing a publisher by id.
 */
package app.publishers

interface PublisherFollowRepository {

    fun setFollowed(publisherId: Int, isFollowed: Boolean)
}
