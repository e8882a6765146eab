/*
 * Implements the follow repository by passing each call and id straight to the injected data
 * source, keeping no cache or state.
 */
package app.author.follow

import javax.inject.Inject

class AuthorFollowRepositoryImpl @Inject constructor(
    private val apiDataSource: AuthorFollowDataSource,
) : AuthorFollowRepository {
    override fun setAuthorFollowed(id: Int, followed: Boolean) {
        apiDataSource.setAuthorFollowed(id, followed)
    }

    override fun isAuthorFollowed(id: Int, followed: Boolean): Boolean {
        return apiDataSource.isAuthorFollowed(id)

    }
}
