/*
 * Builds a flow of one book's bookmark with reading progress in percent, each wrapped as
 * Result.Success. Before the repository's observed stream, one direct read is emitted, or a blank
 * entity when nothing is stored, so collectors always get a first value. Each entity is then
 * mapped by finding its text among the book's contents and measuring how far into the whole book
 * its offset lies.
 */
package com.solranex.domain.bookmarks

import app.mapper.BookmarkMapper
import result.Result
import com.solranex.data.features.bookmarks.BookmarkEntity
import com.solranex.data.features.bookmarks.BookmarksRepository
import com.solranex.data.features.contents.ContentsRepository
import com.solranex.domain.FlowUseCase2
import com.solranex.model.Bookmark
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

class LoadBookmarkWithProgressUseCase @Inject constructor(
    private val bookmarksRepository: BookmarksRepository,
    private val bookmarksMapper: BookmarkMapper,
    private val textMetadataRepository: ContentsRepository,
    ioDispatcher: CoroutineDispatcher
) : FlowUseCase2<Int, Bookmark>(ioDispatcher) {

    override fun execute(parameters: Int): Flow<Result<Bookmark>> {
        return loadBookmarkFlow(parameters)
    }

    fun loadBookmarkFlow(bookId: Int): Flow<Result<Bookmark>> =
        bookmarksRepository.observeBookmarkByBookId(bookId).onStart {
            val entity = bookmarksRepository.getBookmarkByBookId(bookId)
            if (entity != null) {
                emit(entity)
            } else {
                // No stored bookmark yet: start from an empty one for this book
                emit(BookmarkEntity(bookId, 0, 0F, 0, 0, 0))
            }
        }.map {
            // A textId of 0 or below, as in the blank entity, skips the contents lookup and
            // reports 0 progress.
            if (it.textId > 0) {
                val allTexts = textMetadataRepository.getContents(bookId)
                val currentText = allTexts.find { text -> text.id == it.textId }
                if (currentText != null) {
                    // Reading progress in percent over all texts of the book
                    val totalLength = allTexts.sumOf { text -> text.charactersCount }
                    val prevTextsLength = allTexts
                        .filter { text -> text.index < currentText.index }
                        .sumOf { text -> text.charactersCount }
                    // For example, texts of 100, 200 and 300 characters with the bookmark in the
                    // second at offset 50 give (50 + 100) / 600 * 100 = 25.
                    bookmarksMapper.toLegacyBookmark(
                        it,
                        ((it.offset + prevTextsLength).toFloat() / totalLength * 100).toInt()
                    )
                } else {
                    // The bookmarked text id matches no content entry, so progress falls back to
                    // 0.
                    bookmarksMapper.toLegacyBookmark(it, 0)
                }
            } else {
                bookmarksMapper.toLegacyBookmark(it, 0)
            }
        }.map {
            Result.Success(it)
        }
}
