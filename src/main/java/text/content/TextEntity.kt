/*
 * Immutable pair of a text id and its string content.
 */
package text.content

internal data class TextEntity(
    val id: Int,
    val content: String
)
