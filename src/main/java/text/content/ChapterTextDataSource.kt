/*
 * Builds a TextEntity from chapter storage, widening the Int text id to Long for the lookup while
 * keeping the Int id on the entity.
 */
package text.content

import com.solranex.model.storage.ChaptersStorage
import javax.inject.Inject

internal class ChapterTextDataSource @Inject constructor(
    private val chaptersStorage: ChaptersStorage
) : TextDataSource {

    override fun getText(textId: Int): TextEntity {
        return TextEntity(
            id = textId,
            content = chaptersStorage.getChapter(textId.toLong())
        )
    }
}
