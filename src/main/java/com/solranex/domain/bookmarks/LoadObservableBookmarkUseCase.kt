/*
 * Emits the bookmark of the book named in the parameters, with percent progress, for as long as
 * the repository observes changes. A stored entity is read once and emitted before the observed
 * stream, but nothing is emitted at start when none exists, and results are not wrapped in Result.
 * Progress comes from the offset plus the lengths of texts with a lower index, divided by the
 * book's total length.
 */
package com.solranex.domain.bookmarks

import app.mapper.BookmarkMapper
import com.solranex.data.features.bookmarks.BookmarksRepository
import com.solranex.data.features.contents.ContentsRepository
import com.solranex.domain.FlowUseCase
import com.solranex.model.Bookmark
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

class LoadObservableBookmarkUseCase @Inject constructor(
    private val bookmarksRepository: BookmarksRepository,
    private val bookmarksMapper: BookmarkMapper,
    private val textMetadataRepository: ContentsRepository,
    ioDispatcher: CoroutineDispatcher
) : FlowUseCase<BookmarkParameters, Bookmark>(ioDispatcher) {

    override fun execute(parameters: BookmarkParameters): Flow<Bookmark> {
        return bookmarksRepository.observeBookmarkByBookId(parameters.bookId)
            .onStart {
                bookmarksRepository.getBookmarkByBookId(parameters.bookId)?.let {
                    emit(it)
                }
            }
            .map {
                // Contents are loaded again for every emitted entity, so each value uses the
                // current contents list.
                val allTexts = textMetadataRepository.getContents(parameters.bookId)
                val currentText = allTexts.find { text -> text.id == it.textId }
                // There is no textId check here; an id matching no text, such as 0, gives progress
                // 0.
                if (currentText != null) {
                    // Reading progress in percent over all texts of the book
                    val totalLength = allTexts.sumOf { text -> text.charactersCount }
                    val prevTextsLength = allTexts
                        .filter { text -> text.index < currentText.index }
                        .sumOf { text -> text.charactersCount }
                    // toInt truncates, so 24.9 percent is reported as 24.
                    bookmarksMapper.toLegacyBookmark(
                        it,
                        ((it.offset + prevTextsLength).toFloat() / totalLength * 100).toInt()
                    )
                } else {
                    bookmarksMapper.toLegacyBookmark(it, 0)
                }
            }
    }
}
