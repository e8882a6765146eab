/*
 * Repository that passes follow state changes straight to the injected data source, adding no
 * logic.
 */
package app.publishers

import javax.inject.Inject

class PublisherFollowRepositoryImpl @Inject constructor(
    private val apiDataSource: PublisherFollowDataSource,
) : PublisherFollowRepository {

    override fun setFollowed(publisherId: Int, isFollowed: Boolean) {
        apiDataSource.setFollowed(publisherId, isFollowed)
    }
}
