/*
 * Makes a follow or an unfollow API call for a publisher, chosen by the isFollowed flag.
 */
package app.publishers

import com.solranex.data.api.features.PublishersApi
import javax.inject.Inject

class PublisherFollowDataSourceImpl @Inject constructor(
    private val publishersApi: PublishersApi,
) : PublisherFollowDataSource {

    override fun setFollowed(publisherId: Int, isFollowed: Boolean) {
        if (isFollowed) {
            // The response is not read, so only an exception thrown by execute signals failure.
            publishersApi.followPublisher(publisherId).execute()
        } else {
            publishersApi.unfollowPublisher(publisherId).execute()
        }
    }
}
