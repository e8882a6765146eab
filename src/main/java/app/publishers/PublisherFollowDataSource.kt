/*
 * Contract for setting whether a publisher, given by id, is followed.
 */
package app.publishers

interface PublisherFollowDataSource {

    fun setFollowed(publisherId: Int, isFollowed: Boolean)
}
