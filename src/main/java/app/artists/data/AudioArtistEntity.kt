/*
 * Artist model passed between the API, Room and callers; followed is the only mutable field, and
 * bookId defaults to null.
 */
package app.artists.data

data class AudioArtistEntity(val id: Int,
                             val name: String,
                             val portraitUrl: String,
                             var followed: Boolean = false,
                             val books: Int,
                             val bookId: Int? = null)
