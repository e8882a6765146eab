/*
 * Repository contract for fetching a TextEntity by its integer id.
 */
package text.content

internal interface TextRepository {

    fun getText(textId: Int): TextEntity
}
