/*
 * Backs author follow state with AuthorsApi calls, each run synchronously through execute on the
 * calling thread.
 */
package app.author.follow

import com.solranex.data.api.features.AuthorsApi

import javax.inject.Inject

class AuthorFollowApiDataSource @Inject constructor(
    private val authorsApi: AuthorsApi,
) : AuthorFollowDataSource {

    /**
     * The response of either call is not read.
     */
    override fun setAuthorFollowed(id: Int, followed: Boolean) {
        if (followed) {
            authorsApi.followAuthor(id).execute()
        } else {
            authorsApi.unfollowAuthor(id).execute()
        }
    }

    /**
     * An unsuccessful response or an empty body counts as not followed.
     */
    override fun isAuthorFollowed(id: Int): Boolean {
        return authorsApi.isAuthorFollowed(id).execute().let {
            if (it.isSuccessful) {
                it.body() ?: false
            } else false
        }
    }
}
