/*
 * Repository contract for an author's follow state, addressed by author id.
 */
package app.author.follow

interface AuthorFollowRepository {
    fun setAuthorFollowed(id: Int, followed: Boolean)
    fun isAuthorFollowed(id: Int, followed: Boolean = false): Boolean
}
