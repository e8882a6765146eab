/*
 * Contract for reading and setting whether an author id is followed.
 */
package app.author.follow

interface AuthorFollowDataSource {
    fun setAuthorFollowed(id: Int, followed: Boolean)
    fun isAuthorFollowed(id: Int): Boolean
}
