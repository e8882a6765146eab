/*
 * Immutable publisher details nested in a book, with an optional portrait and authors text.
 */
package app.audio.dao

data class PublisherItem(
val id: Int,
val name: String,
val portraitUrl: String?,
val authors: String?
) {
    override fun toString(): String {
        return "BooksDaoItemPublisher(id=$id, name=$name, portraitUrl=$portraitUrl, authors=$authors)"
    }
}
