/*
 * Source contract that resolves a text id to its TextEntity.
 */
package text.content

internal interface TextDataSource {

    fun getText(textId: Int): TextEntity
}
